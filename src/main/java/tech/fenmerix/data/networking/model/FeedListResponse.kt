package tech.fenmerix.data.networking.model

import app.entity.RoomConvertible
import tech.fenmerix.data.database.model.FeedListEntity
import tech.fenmerix.domain.model.FeedList

data class FeedListResponse (
        val data: List<FeedList.Data>,
        val links: FeedList.Links
) : RoomConvertible<FeedListEntity> {
    /**
     * The Room entity holds the whole FeedList; url is filled from links.self.
     */
    override fun mapToRoomEntity(): FeedListEntity {
        return FeedListEntity(
                url = links.self,
                feedList = FeedList(
                        data, links
                )
        )
    }
}
