/*
 * Creates a WorkspaceReviewRepositoryImpl from the WorkspaceApi given by scope.a each time a runs;
 * unlike the other workspace repository factories here, it uses the Object-based a rather than the
 * invoke of Function2.
 */
package app.di;

import app.network.api.WorkspaceApi;
import app.repository.workspaces.WorkspaceReviewRepositoryImpl;

public final class WorkspaceReviewRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final WorkspaceReviewRepositoryFactory INSTANCE = new WorkspaceReviewRepositoryFactory();

    public WorkspaceReviewRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        // Wrong argument types end in ClassCastException at these casts, before scope.a is asked
        // for the WorkspaceApi.
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // Creates a fresh WorkspaceReviewRepositoryImpl on each call, using the WorkspaceApi looked
        // up by WorkspaceApi.class.
        return new WorkspaceReviewRepositoryImpl((WorkspaceApi) scope.a(q0.r.c.n.a(WorkspaceApi.class), null, null));
    }
}
