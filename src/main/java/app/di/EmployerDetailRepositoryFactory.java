/*
 * Builds an EmployerDetailRepositoryImpl from a receiver and a parameters value. invoke passes
 * both, with their names, and EmployersApi.class to ScopeLookup.checkedGet. It casts the result to
 * EmployersApi for the constructor.
 */
package app.di;

import app.network.api.EmployersApi;
import app.employers.repository.EmployerDetailRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the resolved EmployersApi in a new EmployerDetailRepositoryImpl each time invoke runs.
 */
public final class EmployerDetailRepositoryFactory extends Lambda<EmployerDetailRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, EmployerDetailRepositoryImpl> {
    /**
     * The class holds no fields, so this single object can be reused wherever the factory is
     * needed.
     */
    public static final EmployerDetailRepositoryFactory INSTANCE = new EmployerDetailRepositoryFactory();

    public EmployerDetailRepositoryFactory() {
        // Two is the arity for Kotlin's Lambda base, matching invoke's receiver and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final EmployerDetailRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // EmployersApi has to be registered, as DataModuleRegistrations does.
        EmployersApi employersApi = (EmployersApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", EmployersApi.class, null, null);
        return new EmployerDetailRepositoryImpl(employersApi);
    }
}
