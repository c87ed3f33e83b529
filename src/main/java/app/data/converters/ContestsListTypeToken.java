/*
 * Gson type token that carries the ContestsList type for parsing.
 */
package app.data.converters;

import tech.fenmerix.domain.model.ContestsList;

public final class ContestsListTypeToken extends com.google.gson.reflect.TypeToken<ContestsList> {}
