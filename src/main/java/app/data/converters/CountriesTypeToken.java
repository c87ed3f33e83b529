/*
 * Gson type token that carries the Countries type for parsing.
 */
package app.data.converters;

import tech.fenmerix.domain.model.Countries;

public final class CountriesTypeToken extends com.google.gson.reflect.TypeToken<Countries> {}
