package app.network.api;

import tech.fenmerix.data.networking.model.EmployerDetailResponse;
import tech.fenmerix.data.networking.model.EmployerReviewsResponse;
import tech.fenmerix.data.networking.model.EmployersListResponse;

import u0.c0;
import app.http.annotation.q;
import app.http.annotation.r;
import app.http.annotation.v;

public interface EmployersApi {
    /**
     * With no path given, the address is entirely the url argument.
     */
    @u0.j0.e
    Object fetchEmployerReviews(@v String url, q0.p.d<? super c0<EmployerReviewsResponse>> continuation);

    /**
     * Here the page number is a String, while the country and city ids are ints.
     */
    @u0.j0.e("employers")
    Object listEmployers(@r("page[number]") String pageNumber, @r("filter[country_id]") int countryId, @r("filter[city_id]") int cityId, q0.p.d<? super c0<EmployersListResponse>> continuation);

    @u0.j0.e("employers/{profileId}")
    Object getEmployer(@q("profileId") int profileId, q0.p.d<? super c0<EmployerDetailResponse>> continuation);
}
