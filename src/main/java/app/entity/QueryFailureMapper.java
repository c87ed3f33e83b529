/*
 * Builds a Failure from a Retrofit Response's error body inside a coroutine. The coroutine
 * machinery first calls create to get a fresh copy bound to the same response and scope.
 * invokeSuspend then runs the mapping once without suspending. The message comes from the parsed
 * error's detail, or from its title when the detail is missing. With no body, or one that does not
 * parse, a fixed retry message is used.
 */
package app.entity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.util.n1;

import o0.b.k.o;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import tech.fenmerix.domain.model.ApiError;
import tech.fenmerix.domain.model.Failure;
import tech.fenmerix.domain.model.HttpError;

@DebugMetadata(f = "NetworkResult.kt", l = {}, m = "invokeSuspend", c = "tech.fenmerix.data.networking.base.NetworkResultKt$query$2")
public final class QueryFailureMapper extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Failure>, Object> {
   public CoroutineScope scope;
   // The response whose error body is read; it is set once in the constructor and carried into
   // each copy made by create.
   public final Response $response;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        o.j.g($result);
        Failure failure;
        // A null error body skips straight to the fixed message at the end.
        ResponseBody errorBody = this.$response.errorBody();
        if (errorBody != null) {
            String body;
            try {
                // string() reads the whole stream and closes it, so this body cannot be read a
                // second time; an IOException is thrown on unchanged.
                body = errorBody.string();
            } catch (IOException e) {
                throw QueryFailureMapper.<RuntimeException>rethrow(e);
            }
            if (body != null) {
                // A null result from n1.c falls through to the fixed message below.
                ApiError error = n1.c(body);
                if (error != null) {
                    CharSequence detail = error.getError().getDetail();
                    boolean detailEmpty;
                    // Detail counts as usable only if it is non-null and non-empty; e.g. detail ""
                    // with title "Not found" yields the message "Not found".
                    if (detail != null && detail.length() != 0) {
                        detailEmpty = false;
                    } else {
                        detailEmpty = true;
                    }

                    String message = detailEmpty ? error.getError().getTitle() : error.getError().getDetail();
                    Throwable cause = (Throwable)(new Throwable(message));
                    failure = new Failure(new HttpError(cause, 0, 2, (DefaultConstructorMarker)null));
                    return failure;
                }

                Throwable cause = (Throwable)(new Throwable("Something went wrong, please try again."));
                failure = new Failure(new HttpError(cause, 0, 2, (DefaultConstructorMarker)null));
                return failure;
            }
        }

        Throwable cause = (Throwable)(new Throwable("Something went wrong, please try again."));
        failure = new Failure(new HttpError(cause, 0, 2, (DefaultConstructorMarker)null));
        return failure;
    }

    /** Rethrows a checked exception unchanged, as the Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable error) throws E {
        // Erasure makes the cast to E a no-op, so the checked exception escapes without being
        // wrapped or declared.
        throw (E) error;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        QueryFailureMapper mapper = new QueryFailureMapper(this.$response, completion);
        // Keeps the scope supplied by the coroutine builder on the new copy, not on this template.
        mapper.scope = (CoroutineScope)value;
        return (Continuation<Unit>)(Continuation)mapper;
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope value, @Nullable Continuation<? super Failure> completion) {
        // Each call builds a new copy through create before running it, so one template can be
        // invoked repeatedly.
        return ((QueryFailureMapper)(Continuation)this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public QueryFailureMapper(Response response, Continuation completion) {
        // Arity 2 matches the Function2 signature of invoke.
        super(2, completion);
        this.$response = response;
    }
}
