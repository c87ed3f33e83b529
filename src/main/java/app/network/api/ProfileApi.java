/*
 * Declares one suspend call, GET my/profile, returning a Response that wraps MyProfileResponse.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.MyProfileResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ProfileApi {
    @GET("my/profile")
    Object getMyProfile(Continuation<? super Response<MyProfileResponse>> continuation);
}
