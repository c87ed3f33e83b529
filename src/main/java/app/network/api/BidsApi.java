/*
 * Declares the bid endpoints as Retrofit suspend functions: the trailing Continuation marks each
 * one as suspending. Each resolves to a Response, so non-2xx statuses arrive as values rather than
 * as exceptions.
 */
package app.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.ChooseBidBody;
import tech.fenmerix.data.networking.model.MyBidsListResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BidsApi {

    /**
     * A null pageStatus drops filter[status] from the query, while pageNumber, an int, is always
     * sent.
     */
    @GET("my/bids")
    Object listMyBids(@Query("page[number]") int pageNumber, @Query("filter[status]") String pageStatus, Continuation<? super Response<MyBidsListResponse>> continuation);

    @POST("projects/{projectId}/bids/{bidId}/revoke")
    Object revokeBid(@Path("projectId") int projectId, @Path("bidId") int bidId, Continuation<? super Response<Unit>> continuation);

    /**
     * chooseBidBody is serialized by the Retrofit converter and sent as the request body.
     */
    @POST("projects/{projectId}/bids/{bidId}/choose")
    Object chooseBid(@Path("projectId") int projectId, @Path("bidId") int bidId, @Body ChooseBidBody chooseBidBody, Continuation<? super Response<Unit>> continuation);

    @POST("projects/{projectId}/bids/{bidId}/reject")
    Object rejectBid(@Path("projectId") int projectId, @Path("bidId") int bidId, Continuation<? super Response<Unit>> continuation);
}
