package tech.fenmerix.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure detail holding the cause and a numeric error code.
 */
public final class HttpError {
  public final int errorCode;
  
  public final Throwable throwable;
  
  public HttpError(Throwable throwable, int errorCode) {
    // throwable must be non-null. errorCode is not checked and may be 0.
    Intrinsics.checkParameterIsNotNull(throwable, "throwable");
    this.throwable = throwable;
    this.errorCode = errorCode;
  }

  // The one-argument form the Kotlin callers use: errorCode is 0.
  public HttpError(Throwable throwable) {
    this(throwable, 0);
  }

  // Default-argument form: errorCode falls back to 0 when bit 2 of the mask is set.
  public HttpError(Throwable throwable, int errorCode, int mask, DefaultConstructorMarker marker) {
    // Other mask bits are ignored. throwable has no default, so it still passes the null check.
    this(throwable, (mask & 2) != 0 ? 0 : errorCode);
  }
  
  public final int getErrorCode() {
    return this.errorCode;
  }
  
  public final Throwable getThrowable() {
    return this.throwable;
  }
}
