/*
 * Declares the Retrofit endpoints for workspace actions as suspend calls, each taking a
 * Continuation as its last argument. Every call yields a Retrofit Response rather than a bare
 * body, so a non-2xx status comes back as a Response to inspect instead of as an exception. The
 * workspace routes are relative paths, resolved against the client's base URL with workspaceId
 * filled in. All of them except the list fetch use POST.
 */
package app.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import tech.fenmerix.data.networking.model.CloseBody;
import tech.fenmerix.data.networking.model.CompleteBody;
import tech.fenmerix.data.networking.model.ExtendBody;
import tech.fenmerix.data.networking.model.MyWorkspaceResponse;
import tech.fenmerix.data.networking.model.MyWorkspacesListResponse;
import tech.fenmerix.data.networking.model.ProposeConditionsBody;
import tech.fenmerix.data.networking.model.RequestArbitrageBody;
import tech.fenmerix.data.networking.model.ReviewBody;

public interface WorkspaceApi {
    /** Loads a list of workspaces from a full request URL. */
    @GET
    Object fetchWorkspaces(
        @Url String url,
        Continuation<? super Response<MyWorkspacesListResponse>> continuation);

    /**
     * Sends no request body; Response<Unit> carries the status and headers but no parsed payload.
     */
    @POST("my/workspaces/projects/{workspaceId}/accept-conditions")
    Object acceptConditions(
        @Path("workspaceId") int workspaceId,
        Continuation<? super Response<Unit>> continuation);

    /**
     * Same shape as acceptConditions, differing only in the last path segment.
     */
    @POST("my/workspaces/projects/{workspaceId}/reject-conditions")
    Object rejectConditions(
        @Path("workspaceId") int workspaceId,
        Continuation<? super Response<Unit>> continuation);

    /**
     * The client's converter serializes the body, and the fixed header declares it as JSON.
     */
    @POST("my/workspaces/projects/{workspaceId}/propose-conditions")
    @Headers("Content-Type: application/json")
    Object proposeConditions(
        @Path("workspaceId") int workspaceId,
        @Body ProposeConditionsBody body,
        Continuation<? super Response<Unit>> continuation);

    /**
     * workspaceId is written into the path as a decimal string; e.g. 42 gives
     * my/workspaces/projects/42/complete.
     */
    @POST("my/workspaces/projects/{workspaceId}/complete")
    @Headers("Content-Type: application/json")
    Object completeProject(
        @Path("workspaceId") int workspaceId,
        @Body CompleteBody body,
        Continuation<? super Response<Unit>> continuation);

    /**
     * Same pattern as completeProject, with a CloseBody payload and no parsed response.
     */
    @POST("my/workspaces/projects/{workspaceId}/close")
    @Headers("Content-Type: application/json")
    Object closeProject(
        @Path("workspaceId") int workspaceId,
        @Body CloseBody body,
        Continuation<? super Response<Unit>> continuation);

    /**
     * A RequestArbitrageBody is posted as JSON; the caller can judge success only by the status.
     */
    @POST("my/workspaces/projects/{workspaceId}/request-arbitrage")
    @Headers("Content-Type: application/json")
    Object requestArbitrage(
        @Path("workspaceId") int workspaceId,
        @Body RequestArbitrageBody body,
        Continuation<? super Response<Unit>> continuation);

    /**
     * Posts a ReviewBody as JSON to the review route for this workspace.
     */
    @POST("my/workspaces/projects/{workspaceId}/review")
    @Headers("Content-Type: application/json")
    Object submitReview(
        @Path("workspaceId") int workspaceId,
        @Body ReviewBody body,
        Continuation<? super Response<Unit>> continuation);

    /**
     * Unlike the other POST calls, a successful response here carries a parsed MyWorkspaceResponse
     * body.
     */
    @POST("my/workspaces/projects/{workspaceId}/extend")
    @Headers("Content-Type: application/json")
    Object extendProject(
        @Path("workspaceId") int workspaceId,
        @Body ExtendBody body,
        Continuation<? super Response<MyWorkspaceResponse>> continuation);

    /** Marks a workspace as incomplete; takes the same body as {@link #completeProject}. */
    @POST("my/workspaces/projects/{workspaceId}/incomplete")
    @Headers("Content-Type: application/json")
    Object markIncomplete(
        @Path("workspaceId") int workspaceId,
        @Body CompleteBody body,
        Continuation<? super Response<Unit>> continuation);
}
