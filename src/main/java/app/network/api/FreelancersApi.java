package app.network.api;

import tech.fenmerix.data.networking.model.FreelancerDetailResponse;
import tech.fenmerix.data.networking.model.FreelancerReviewsResponse;
import tech.fenmerix.data.networking.model.FreelancersListResponse;

import u0.c0;
import app.http.annotation.q;
import app.http.annotation.r;
import app.http.annotation.v;

public interface FreelancersApi {
    /**
     * No path is given, so the full address comes from url.
     */
    @u0.j0.e
    Object fetchFreelancerReviews(@v String url, q0.p.d<? super c0<FreelancerReviewsResponse>> continuation);

    /**
     * The page number and skill id are Strings and the country and city ids are ints. The argument
     * order follows the filter keys.
     */
    @u0.j0.e("freelancers")
    Object listFreelancers(@r("page[number]") String pageNumber, @r("filter[skill_id]") String skillId, @r("filter[country_id]") int countryId, @r("filter[city_id]") int cityId, q0.p.d<? super c0<FreelancersListResponse>> continuation);

    @u0.j0.e("freelancers/{profileId}")
    Object getFreelancer(@q("profileId") int profileId, q0.p.d<? super c0<FreelancerDetailResponse>> continuation);
}
