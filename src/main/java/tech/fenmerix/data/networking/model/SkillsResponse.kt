package tech.fenmerix.data.networking.model

import app.entity.RoomConvertible
import tech.fenmerix.data.database.model.SkillsEntity
import tech.fenmerix.domain.model.SkillList

data class SkillsResponse(
    val data: List<SkillList.Data>
) : RoomConvertible<SkillsEntity> {
    /**
     * The whole skills list goes into one Room row.
     */
    override fun mapToRoomEntity() = SkillsEntity(skills = SkillList(data))
}
