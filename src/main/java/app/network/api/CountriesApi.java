/*
 * Declares one suspend call with no parameters, GET countries, whose Response holds a
 * CountriesResponse.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.CountriesResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CountriesApi {
    @GET("countries")
    Object listCountries(Continuation<? super Response<CountriesResponse>> continuation);
}
