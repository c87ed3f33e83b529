/*
 * Declares employer endpoints as Retrofit suspend functions: a paged, filtered list, one employer
 * by profile id, and reviews fetched from a full or relative URL the caller supplies.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.EmployerDetailResponse;
import tech.fenmerix.data.networking.model.EmployerReviewsResponse;
import tech.fenmerix.data.networking.model.EmployersListResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface EmployersApi {
    @GET
    Object fetchEmployerReviews(@Url String url, Continuation<? super Response<EmployerReviewsResponse>> continuation);

    /**
     * pageNumber is a String, so a null value omits page[number]. countryId and cityId are ints
     * and are always sent, so 0 goes out as a value.
     */
    @GET("employers")
    Object listEmployers(@Query("page[number]") String pageNumber, @Query("filter[country_id]") int countryId, @Query("filter[city_id]") int cityId, Continuation<? super Response<EmployersListResponse>> continuation);

    @GET("employers/{profileId}")
    Object getEmployer(@Path("profileId") int profileId, Continuation<? super Response<EmployerDetailResponse>> continuation);
}
