/*
 * Declares the project endpoints as Retrofit suspend functions, each ending in a Continuation and
 * resolving to a Response, so HTTP error statuses come back as values. Paths are relative to the
 * Retrofit base URL, except where @Url supplies the target. POST bodies are serialized by the
 * Retrofit converter, and the methods that post JSON also name Content-Type in @Headers.
 */
package app.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.AddBidBody;
import tech.fenmerix.data.networking.model.AmendProjectBody;
import tech.fenmerix.data.networking.model.ExtendProjectBody;
import tech.fenmerix.data.networking.model.MyProjectsListResponse;
import tech.fenmerix.data.networking.model.NewPersonalProjectBody;
import tech.fenmerix.data.networking.model.NewPublicProjectBody;
import tech.fenmerix.data.networking.model.ProjectAddBidResponse;
import tech.fenmerix.data.networking.model.ProjectBidsResponse;
import tech.fenmerix.data.networking.model.ProjectCommentsResponse;
import tech.fenmerix.data.networking.model.ProjectDetailResponse;
import tech.fenmerix.data.networking.model.ProjectsListResponse;
import tech.fenmerix.data.networking.model.SimpleProjectsListResponse;
import tech.fenmerix.data.networking.model.UpdateProjectBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ProjectsApi {

    /**
     * The caller passes the whole URL, which may be absolute; a relative one resolves against the
     * base URL.
     */
    @GET
    Object getProjectDetail(@Url String url, Continuation<? super Response<ProjectDetailResponse>> continuation);

    @GET
    Object listMyProjects(@Url String url, Continuation<? super Response<MyProjectsListResponse>> continuation);

    /**
     * listAllProjects and listProjects send the same GET projects query and differ only in the
     * model the body is parsed into.
     */
    @GET("projects")
    Object listAllProjects(@Query("page[number]") int pageNumber, @Query("filter[only_my_skills]") int skillsFilter, @Query("filter[only_for_plus]") int filterPlus, @Query("filter[skill_id]") String pageSkillId, @Query("filter[employer_id]") int employerId, Continuation<? super Response<ProjectsListResponse>> continuation);

    /**
     * Each int filter is always sent, so 0 appears in the query, while a null pageSkillId omits
     * filter[skill_id]. For example, listProjects(1, 0, 0, null, 0, c) requests
     * projects?page[number]=1&filter[only_my_skills]=0&filter[only_for_plus]=0&filter[employer_id]=0.
     */
    @GET("projects")
    Object listProjects(@Query("page[number]") int pageNumber, @Query("filter[only_my_skills]") int skillsFilter, @Query("filter[only_for_plus]") int filterPlus, @Query("filter[skill_id]") String pageSkillId, @Query("filter[employer_id]") int employerId, Continuation<? super Response<SimpleProjectsListResponse>> continuation);

    /**
     * A null pageStatus leaves out filter[status]; projectId fills the path.
     */
    @GET("projects/{projectId}/bids")
    Object listProjectBids(@Path("projectId") int projectId, @Query("filter[status]") String pageStatus, Continuation<? super Response<ProjectBidsResponse>> continuation);

    /**
     * Reopen takes an ExtendProjectBody, the same body type as extendProject, but returns Response<Unit>
     * rather than a ProjectDetailResponse.
     */
    @POST("projects/{projectId}/reopen")
    @Headers({"Content-Type: application/json"})
    Object reopenProject(@Path("projectId") int projectId, @Body ExtendProjectBody extendProjectBody, Continuation<? super Response<Unit>> continuation);

    /**
     * listProjectComments takes no paging argument.
     */
    @GET("projects/{projectId}/comments")
    Object listProjectComments(@Path("projectId") int projectId, Continuation<? super Response<ProjectCommentsResponse>> continuation);

    /**
     * The response carries a ProjectAddBidResponse rather than project details.
     */
    @POST("projects/{projectId}/bids")
    @Headers({"Content-Type: application/json"})
    Object addBid(@Path("projectId") int projectId, @Body AddBidBody addBidBody, Continuation<? super Response<ProjectAddBidResponse>> continuation);

    @POST("projects/{projectId}/close")
    Object closeProject(@Path("projectId") int projectId, Continuation<? super Response<Unit>> continuation);

    @POST("projects/{projectId}/extend")
    @Headers({"Content-Type: application/json"})
    Object extendProject(@Path("projectId") int projectId, @Body ExtendProjectBody extendProjectBody, Continuation<? super Response<ProjectDetailResponse>> continuation);

    @POST("projects/{projectId}/amend")
    @Headers({"Content-Type: application/json"})
    Object amendProject(@Path("projectId") int projectId, @Body AmendProjectBody amendProjectBody, Continuation<? super Response<ProjectDetailResponse>> continuation);

    /**
     * updateProject posts straight to projects/{projectId}, with no action segment after the id,
     * unlike close, extend and amend.
     */
    @POST("projects/{projectId}")
    @Headers({"Content-Type: application/json"})
    Object updateProject(@Path("projectId") int projectId, @Body UpdateProjectBody updateProjectBody, Continuation<? super Response<ProjectDetailResponse>> continuation);

    /**
     * createPublicProject and createPersonalProject share POST projects and differ only in the
     * body type they send, so the body's fields alone tell the two requests apart.
     */
    @POST("projects")
    @Headers({"Content-Type: application/json"})
    Object createPublicProject(@Body NewPublicProjectBody newPublicProjectBody, Continuation<? super Response<ProjectDetailResponse>> continuation);

    @POST("projects")
    @Headers({"Content-Type: application/json"})
    Object createPersonalProject(@Body NewPersonalProjectBody newPersonalProjectBody, Continuation<? super Response<ProjectDetailResponse>> continuation);
}
