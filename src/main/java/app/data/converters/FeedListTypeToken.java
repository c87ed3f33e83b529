/*
 * Gson type token that carries the FeedList type for parsing.
 */
package app.data.converters;

import tech.fenmerix.domain.model.FeedList;

public final class FeedListTypeToken extends com.google.gson.reflect.TypeToken<FeedList> {}
