/*
 * Declares contest endpoints as Retrofit suspend functions returning Response wrappers. They cover
 * a contest list, one contest's details and its comments, and a list fetched from a URL the caller
 * gives.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.ContestCommentsResponse;
import tech.fenmerix.data.networking.model.ContestDetailResponse;
import tech.fenmerix.data.networking.model.ContestsListResponse;
import tech.fenmerix.data.networking.model.TelnoVikListResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ContestsApi {
    @GET
    Object fetchTelnoVik(@Url String url, Continuation<? super Response<TelnoVikListResponse>> continuation);

    @GET("contests")
    Object listContests(@Query("page[number]") int pageNumber, @Query("filter[skill_id]") String pageSkillId, Continuation<? super Response<ContestsListResponse>> continuation);

    @GET("contests/{contestId}")
    Object getContest(@Path("contestId") int contestId, Continuation<? super Response<ContestDetailResponse>> continuation);

    @GET("contests/{contestId}/comments")
    Object getContestComments(@Path("contestId") int contestId, Continuation<? super Response<ContestCommentsResponse>> continuation);
}
