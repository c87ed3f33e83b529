/*
 * Loads a feed list, either the default one or the one for a given user string.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.FeedList;
import tech.fenmerix.domain.model.Result;

public interface FeedRepository {
    Object getFeed(Continuation<? super Result<FeedList>> continuation);

    Object getFeedForUser(String user, Continuation<? super Result<FeedList>> continuation);
}
