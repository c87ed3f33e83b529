/*
 * Gson type token that carries the generic Cities type for parsing.
 */
package app.data.converters;

import tech.fenmerix.domain.model.Cities;

public final class CitiesTypeToken extends com.google.gson.reflect.TypeToken<Cities> {}
