/*
 * Builds an EmployerReviewsRepositoryImpl in method a over the receiver's EmployersApi, the same
 * type the detail and list factories request.
 */
package app.di;

import app.employers.repository.EmployerReviewsRepositoryImpl;
import app.network.api.EmployersApi;

public final class EmployerReviewsRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final EmployerReviewsRepositoryFactory INSTANCE = new EmployerReviewsRepositoryFactory();

    public EmployerReviewsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        // parameters is not read after its check, so the repository depends only on the receiver.
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // Creates a fresh EmployerReviewsRepositoryImpl on each call, using the EmployersApi looked
        // up by EmployersApi.class.
        return new EmployerReviewsRepositoryImpl((EmployersApi) scope.a(q0.r.c.n.a(EmployersApi.class), null, null));
    }
}
