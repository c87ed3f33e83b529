/*
 * Builds a new MyProfileRepositoryImpl on each call from the profile API, which it looks up by
 * class on the receiver.
 */
package app.di;

import app.network.api.ProfileApi;
import app.repository.profile.MyProfileRepositoryImpl;

public final class MyProfileRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final MyProfileRepositoryFactory INSTANCE = new MyProfileRepositoryFactory();

    public MyProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        return new MyProfileRepositoryImpl((ProfileApi) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(ProfileApi.class), null, null));
    }
}
