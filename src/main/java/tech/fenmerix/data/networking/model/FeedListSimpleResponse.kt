/*
 * Turns feed entries and links directly into a FeedList, whereas FeedListResponse wraps the same
 * pair in a Room entity.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.FeedList

data class FeedListSimpleResponse (
        val data: List<FeedList.Data>,
        val links: FeedList.Links
) : DomainConvertible<FeedList>{
    override fun mapToDomainModel(): FeedList {
        return FeedList(
                data, links
        )
    }
}
