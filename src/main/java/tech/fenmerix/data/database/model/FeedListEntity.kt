package tech.fenmerix.data.database.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.FeedList

/**
 * A row of the `feedlist` table: a page of the feed as JSON, keyed by its URL.
 */
data class FeedListEntity(
    val id: Int? = null,
    val url: String,
    val feedList: FeedList?
) : DomainConvertible<FeedList> {
    override fun mapToDomainModel(): FeedList = feedList ?: FeedList()
}
