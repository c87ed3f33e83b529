package app.network.api;

import tech.fenmerix.data.networking.model.FeedListResponse;
import tech.fenmerix.data.networking.model.FeedListSimpleResponse;

import u0.c0;
import app.http.annotation.m;
import app.http.annotation.v;

public interface FeedApi {
    @u0.j0.e("my/feed")
    Object listFeedSimple(q0.p.d<? super c0<FeedListSimpleResponse>> continuation);

    /**
     * fetchFeed takes its full address from url, while listFeedSimple uses the fixed my/feed path.
     */
    @u0.j0.e
    Object fetchFeed(@v String url, q0.p.d<? super c0<FeedListResponse>> continuation);

    @m("my/feed/read")
    Object markFeedRead(q0.p.d<? super c0<q0.m>> continuation);
}
