/*
 * Builds a FreelancerReviewsRepositoryImpl in method a over the receiver's FreelancersApi, the
 * type FreelancerDetailRepositoryFactory also requests.
 */
package app.di;

import app.network.api.FreelancersApi;
import app.repository.freelancers.FreelancerReviewsRepositoryImpl;

public final class FreelancerReviewsRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final FreelancerReviewsRepositoryFactory INSTANCE = new FreelancerReviewsRepositoryFactory();

    public FreelancerReviewsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        // The second argument is checked under the name "it" and then never read, so only the
        // receiver shapes the result.
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // Creates a fresh FreelancerReviewsRepositoryImpl on each call, using the FreelancersApi
        // looked up by FreelancersApi.class.
        return new FreelancerReviewsRepositoryImpl((FreelancersApi) scope.a(q0.r.c.n.a(FreelancersApi.class), null, null));
    }
}
