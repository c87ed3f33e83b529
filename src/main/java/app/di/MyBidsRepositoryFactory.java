/*
 * Builds a BidsRepositoryImpl from a receiver and a parameters value. invoke passes both, named,
 * and BidsApi.class to ScopeLookup.checkedGet, then casts the result to BidsApi for the
 * constructor.
 */
package app.di;

import app.network.api.BidsApi;
import app.util.ScopeLookup;
import data.repository.bids.BidsRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Returns a new BidsRepositoryImpl on every invoke.
 */
public final class MyBidsRepositoryFactory extends Lambda<BidsRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, BidsRepositoryImpl> {
    /**
     * The class holds no fields, so one shared object can serve every caller of this factory.
     */
    public static final MyBidsRepositoryFactory INSTANCE = new MyBidsRepositoryFactory();

    public MyBidsRepositoryFactory() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final BidsRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // Relies on the BidsApi bean registered in DataModuleRegistrations.
        BidsApi bidsApi = (BidsApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", BidsApi.class, null, null);
        return new BidsRepositoryImpl(bidsApi);
    }
}
