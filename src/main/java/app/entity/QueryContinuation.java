/*
 * Holds the suspended state of the query call (saved locals, a state label and the value it
 * resumes with) and re-enters n1.a with itself on resumption.
 */
package app.entity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.util.n1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(f = "NetworkResult.kt", l = {113}, m = "query", c = "tech.fenmerix.data.networking.base.NetworkResultKt")
public final class QueryContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit marks label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return n1.a(null, this);
    }

    public QueryContinuation(Continuation $completion) {
        super($completion);
    }
}
