package tech.fenmerix.data.networking.model

import app.entity.RoomConvertible
import tech.fenmerix.data.database.model.ContestsListEntity
import tech.fenmerix.domain.model.ContestDetail
import tech.fenmerix.domain.model.ContestsList

data class ContestsListResponse(
    val data: MutableList<ContestDetail.Data>,
    val links: ContestsList.Links
) : RoomConvertible<ContestsListEntity> {

    /**
     * links.self is kept twice: as url on the entity and inside the wrapped ContestsList.
     */
    override fun mapToRoomEntity(): ContestsListEntity =
        ContestsListEntity(
            url = links.self,
            contestsList = ContestsList(data, links)
        )
}
