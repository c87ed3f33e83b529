package app.network.api;

import tech.fenmerix.data.networking.model.MyProfileResponse;

import u0.c0;

public interface ProfileApi {
    /**
     * Fixed my/profile path with no parameters.
     */
    @u0.j0.e("my/profile")
    Object getMyProfile(q0.p.d<? super c0<MyProfileResponse>> continuation);
}
