/*
 * Builds a DefaultFreelancersListSource around a FreelancersRepository that ScopeLookup.checkedGet
 * resolves from the receiver and parameter given to a, and callers can reuse the single INSTANCE.
 */
package app.mapping;

import app.freelancers.DefaultFreelancersListSource;
import app.data.repository.FreelancersRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a DefaultFreelancersListSource.
public final class SubscriptionMapper extends q0.r.c.i implements q0.r.b.p {
    public static final SubscriptionMapper INSTANCE = new SubscriptionMapper();

    public SubscriptionMapper() {
        super(2);
    }

    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                FreelancersRepository.class, null, null);
        // Each call to a constructs a new source, so two calls never hand back the same instance,
        // even when the lookup returns the same repository.
        return new DefaultFreelancersListSource((FreelancersRepository) repository);
    }
}
