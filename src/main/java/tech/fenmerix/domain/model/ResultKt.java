/*
 * Helpers on Result: onSuccess runs its action with a Success's data and returns the same Result,
 * so onFailure can follow in a chain; onFailure runs its action with a Failure's HttpError and
 * returns nothing. Any other Result triggers neither action.
 */
package tech.fenmerix.domain.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
  public static final <T> void onFailure(Result<? extends T> $this$onFailure, Function1<? super HttpError, Unit> action) {
    Intrinsics.checkParameterIsNotNull($this$onFailure, "$this$onFailure");
    Intrinsics.checkParameterIsNotNull(action, "action");
    if ($this$onFailure instanceof Failure)
      action.invoke(((Failure)$this$onFailure).getHttpError()); 
  }
  
  public static final <T> Result<T> onSuccess(Result<? extends T> $this$onSuccess, Function1<? super T, Unit> action) {
    Intrinsics.checkParameterIsNotNull($this$onSuccess, "$this$onSuccess");
    Intrinsics.checkParameterIsNotNull(action, "action");
    if ($this$onSuccess instanceof Success)
      action.invoke((T) ((Success)$this$onSuccess).getData()); 
    return (Result)$this$onSuccess;
  }
}
