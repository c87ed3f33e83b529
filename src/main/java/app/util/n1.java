/*
 * Static forwarders for Java callers: each method hands its arguments to one CommonExtensionsKt
 * function and returns that function's result, keeping no state and needing no call order. All but
 * the first pass their arguments unchanged, while the first folds a bit mask into its two flags.
 * Most share the name a and differ only in parameter types, so the static types at a call site
 * pick the function.
 */
package app.util;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.Date;
import java.util.HashSet;

import app.model.types.ItemStatus;
import app.model.types.PaymentType;
import app.model.types.ProjectState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import retrofit2.Response;

import tech.fenmerix.domain.model.ApiError;

/**
 * The project's merged helper: R8 merged the functions of CommonExtensionsKt.kt into this one
 * class under one-letter names. Each member hands on to the function it stands for.
 */
public final class n1 {
    /** createModule(createdAtStart, override, declaration), with the defaults the mask asks for. */
    @SuppressWarnings("unchecked")
    public static t0.a.c.j.a a(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        // A set bit forces its flag to false: bit 1 clears createdAtStart and bit 2 clears
        // override. With mask 3, as UseCaseModule passes, both are false whatever is given; with
        // mask 1, createdAtStart is false and override passes through; with mask 0, both pass as
        // given.
        return CommonExtensionsKt.createModule((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override,
                (Function1<? super t0.a.c.j.a, Unit>) declaration);
    }

    public static void a(HashSet<t0.a.c.f.a<?>> definitions, t0.a.c.f.a<?> bean) {
        CommonExtensionsKt.addDefinition(definitions, bean);
    }

    public static void a(t0.a.c.f.a<?> bean) {
        CommonExtensionsKt.setIsViewModel(bean);
    }

    public static Context a(t0.a.c.n.a scope) {
        return CommonExtensionsKt.androidContext(scope);
    }

    public static double a(Function0<Unit> code) {
        return CommonExtensionsKt.measureDuration(code);
    }

    public static t0.a.c.a a(ComponentCallbacks component) {
        return CommonExtensionsKt.getKoin(component);
    }

    /**
     * Takes a plain array, not varargs, so a Java caller builds the array itself; a bare null
     * argument here would be ambiguous among the one-argument overloads of a.
     */
    public static t0.a.c.k.a a(Object[] parameters) {
        return CommonExtensionsKt.createParameters(parameters);
    }

    public static <T extends ViewModel> T a(Fragment fragment, t0.a.c.l.a qualifier, Function0<Bundle> state,
                                            Function0<t0.a.b.a.a> owner, KClass<T> clazz,
                                            Function0<t0.a.c.k.a> parameters) {
        return CommonExtensionsKt.getViewModel(fragment, qualifier, state, owner, clazz, parameters);
    }

    /** query(response), the suspend call the decompiled continuation resumes. */
    public static Object a(Response<?> response, Continuation continuation) {
        // Seen from Java, a suspend function takes the continuation as an extra last argument and
        // returns either its result or the coroutine-suspended marker, hence the Object return
        // type.
        return CommonExtensionsKt.query(response, continuation);
    }

    public static void i(String message) {
        CommonExtensionsKt.showToast(message);
    }

    public static ApiError c(String body) {
        return CommonExtensionsKt.getApiError(body);
    }

    public static ProjectState c(int id) {
        return CommonExtensionsKt.findProjectStatusById(id);
    }

    public static ItemStatus d(String status) {
        return CommonExtensionsKt.findBidStatusByCode(status);
    }

    public static String a(Context context, PaymentType type) {
        return CommonExtensionsKt.getText(context, type);
    }

    /**
     * Same name and arity as the PaymentType overload above; the second argument's static type
     * picks the getText variant, so a bare null there does not compile without a cast.
     */
    public static String a(Context context, ItemStatus status) {
        return CommonExtensionsKt.getText(context, status);
    }

    public static int a(ItemStatus status) {
        return CommonExtensionsKt.getColor(status);
    }

    public static String a(int count, Context context, int pluralArrayRes) {
        return CommonExtensionsKt.formatPlural(count, context, pluralArrayRes);
    }

    public static Date a(String date, boolean withOffset) {
        return CommonExtensionsKt.parseFullDate(date, withOffset);
    }

    public static CharSequence b(Date date) {
        return CommonExtensionsKt.getRelativeTime(date);
    }

    public static String a(String currency) {
        return CommonExtensionsKt.getCurrencySymbol(currency);
    }
}
