/*
 * Declares the feed calls as Retrofit suspend functions: a simple listing, a page from a URL the
 * caller gives, and a mark-read POST.
 */
package app.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.FeedListResponse;
import tech.fenmerix.data.networking.model.FeedListSimpleResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface FeedApi {
    @GET("my/feed")
    Object listFeedSimple(Continuation<? super Response<FeedListSimpleResponse>> continuation);

    @GET
    Object fetchFeed(@Url String url, Continuation<? super Response<FeedListResponse>> continuation);

    @POST("my/feed/read")
    Object markFeedRead(Continuation<? super Response<Unit>> continuation);
}
