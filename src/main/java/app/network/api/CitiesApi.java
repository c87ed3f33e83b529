package app.network.api;

import tech.fenmerix.data.networking.model.CitiesResponse;

import u0.c0;
import app.http.annotation.q;

public interface CitiesApi {
    /**
     * countryId fills the {countryId} placeholder in the path.
     */
    @u0.j0.e("cities/{countryId}")
    Object listCities(@q("countryId") int countryId, q0.p.d<? super c0<CitiesResponse>> continuation);
}
