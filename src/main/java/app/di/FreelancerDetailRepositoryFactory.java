/*
 * Builds a FreelancerDetailRepositoryImpl from a receiver and a parameters value. invoke passes
 * both, each with its name, and FreelancersApi.class to ScopeLookup.checkedGet. It casts what
 * comes back to FreelancersApi for the constructor, and the factory keeps nothing between calls.
 */
package app.di;

import app.network.api.FreelancersApi;
import app.repository.freelancers.FreelancerDetailRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the FreelancersApi bean in a FreelancerDetailRepositoryImpl, creating a new one on each
 * invoke.
 */
public final class FreelancerDetailRepositoryFactory extends Lambda<FreelancerDetailRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, FreelancerDetailRepositoryImpl> {
    /**
     * No instance fields exist, so this one shared object can be reused for every definition that
     * needs the factory.
     */
    public static final FreelancerDetailRepositoryFactory INSTANCE = new FreelancerDetailRepositoryFactory();

    public FreelancerDetailRepositoryFactory() {
        // Arity 2 tells Kotlin's Lambda base that invoke accepts a receiver and a parameters
        // value.
        super(2);
    }

    @NotNull
    @Override
    public final FreelancerDetailRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // FreelancersApi is registered in DataModuleRegistrations through FreelancersServiceDefinition.
        FreelancersApi freelancersApi = (FreelancersApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it",
                FreelancersApi.class, null, null);
        return new FreelancerDetailRepositoryImpl(freelancersApi);
    }
}
