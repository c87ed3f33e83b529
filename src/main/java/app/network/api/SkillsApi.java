/*
 * Declares one suspend call with no parameters, GET skills, whose Response wraps a SkillsResponse.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.SkillsResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface SkillsApi {
    @GET("skills")
    Object listSkills(Continuation<? super Response<SkillsResponse>> continuation);
}
