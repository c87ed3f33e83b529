package app.data.converters;

import tech.fenmerix.domain.model.Countries;

/**
 * Subclassing fixes Countries in the class signature, keeping the full type readable at runtime.
 */
public final class CountriesTypeToken extends p0.e.c.d0.a<Countries> {}
