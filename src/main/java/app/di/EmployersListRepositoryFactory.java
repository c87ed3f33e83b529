/*
 * Builds an EmployersListRepositoryImpl from a receiver and a parameters value. invoke hands both,
 * named, with EmployersApi.class to ScopeLookup.checkedGet. It casts the result to EmployersApi
 * before calling the constructor.
 */
package app.di;

import app.network.api.EmployersApi;
import app.employers.repository.EmployersListRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the resolved EmployersApi in a new EmployersListRepositoryImpl each time invoke runs.
 */
public final class EmployersListRepositoryFactory extends Lambda<EmployersListRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, EmployersListRepositoryImpl> {
    /**
     * There are no instance fields, so this one shared object can stand for the factory
     * everywhere.
     */
    public static final EmployersListRepositoryFactory INSTANCE = new EmployersListRepositoryFactory();

    public EmployersListRepositoryFactory() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final EmployersListRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // EmployersApi has to be registered, as DataModuleRegistrations does.
        EmployersApi employersApi = (EmployersApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", EmployersApi.class, null, null);
        return new EmployersListRepositoryImpl(employersApi);
    }
}
