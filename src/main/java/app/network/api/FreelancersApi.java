/*
 * Declares freelancer endpoints as Retrofit suspend functions returning Response wrappers: a
 * filtered list, one profile, and reviews from a URL the caller passes whole.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.FreelancerDetailResponse;
import tech.fenmerix.data.networking.model.FreelancerReviewsResponse;
import tech.fenmerix.data.networking.model.FreelancersListResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface FreelancersApi {
    @GET
    Object fetchFreelancerReviews(@Url String url, Continuation<? super Response<FreelancerReviewsResponse>> continuation);

    /**
     * String arguments that are null are left out of the query, but ints never are:
     * listFreelancers(null, null, 0, 0) requests
     * freelancers?filter[country_id]=0&filter[city_id]=0.
     */
    @GET("freelancers")
    Object listFreelancers(@Query("page[number]") String pageNumber, @Query("filter[skill_id]") String skillId, @Query("filter[country_id]") int countryId, @Query("filter[city_id]") int cityId, Continuation<? super Response<FreelancersListResponse>> continuation);

    @GET("freelancers/{profileId}")
    Object getFreelancer(@Path("profileId") int profileId, Continuation<? super Response<FreelancerDetailResponse>> continuation);
}
