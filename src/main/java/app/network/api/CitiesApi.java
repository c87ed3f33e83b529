/*
 * Fetches the cities of one country as a suspend call; countryId fills the path, so countryId 5
 * requests cities/5.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import tech.fenmerix.data.networking.model.CitiesResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CitiesApi {
    @GET("cities/{countryId}")
    Object listCities(@Path("countryId") int countryId, Continuation<? super Response<CitiesResponse>> continuation);
}
