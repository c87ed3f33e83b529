package app.network.api;

import tech.fenmerix.data.networking.model.CountriesResponse;

import u0.c0;

public interface CountriesApi {
    /**
     * Takes no arguments and always requests the same countries path.
     */
    @u0.j0.e("countries")
    Object listCountries(q0.p.d<? super c0<CountriesResponse>> continuation);
}
