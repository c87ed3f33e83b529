package app.network.api;

import tech.fenmerix.data.networking.model.ChooseBidBody;
import tech.fenmerix.data.networking.model.MyBidsListResponse;

import u0.c0;
import app.http.annotation.m;
import app.http.annotation.q;
import app.http.annotation.r;

public interface BidsApi {

    /**
     * Paths here have no leading slash, which matches the trailing slash RetrofitFactory requires
     * on the base URL.
     */
    @u0.j0.e("my/bids")
    Object listMyBids(@r("page[number]") int pageNumber, @r("filter[status]") String pageStatus, q0.p.d<? super c0<MyBidsListResponse>> continuation);

    /**
     * projectId and bidId fill their placeholders by name, so swapping the two arguments addresses
     * a different bid.
     */
    @m("projects/{projectId}/bids/{bidId}/revoke")
    Object revokeBid(@q("projectId") int projectId, @q("bidId") int bidId, q0.p.d<? super c0<q0.m>> continuation);

    /**
     * Same path shape as revokeBid and rejectBid, plus a ChooseBidBody.
     */
    @m("projects/{projectId}/bids/{bidId}/choose")
    Object chooseBid(@q("projectId") int projectId, @q("bidId") int bidId, @u0.j0.a ChooseBidBody chooseBidBody, q0.p.d<? super c0<q0.m>> continuation);

    @m("projects/{projectId}/bids/{bidId}/reject")
    Object rejectBid(@q("projectId") int projectId, @q("bidId") int bidId, q0.p.d<? super c0<q0.m>> continuation);
}
