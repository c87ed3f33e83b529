/*
 * Declares a suspend feed fetch taking an optional string id.
 */
package app.feed;

import tech.fenmerix.domain.model.FeedList;
import tech.fenmerix.domain.model.Result;

interface FeedSource {

  suspend fun getFeedList( id: String?): Result<FeedList>

}
