package app.util;

import kotlin.jvm.functions.Function0;

/**
 * The checked lookup that R8 outlined out of the definitions: both arguments of a definition are
 * checked for null under their Kotlin names, then the scope is asked for the key.
 */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    /**
     * Checks scope and params (named scopeName and paramsName in the error), then returns
     * scope.get(key, qualifier, parameters).
     */
    @SuppressWarnings("unchecked")
    public static Object checkedGet(t0.a.c.n.a scope, String scopeName, t0.a.c.k.a params, String paramsName,
                                    Class<?> key, t0.a.c.l.a qualifier, Function0 parameters) {
        q0.r.c.h.d(scope, scopeName);
        q0.r.c.h.d(params, paramsName);
        return scope.a(q0.r.c.n.a(key), qualifier, parameters);
    }
}
