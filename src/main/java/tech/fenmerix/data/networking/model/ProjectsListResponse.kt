package tech.fenmerix.data.networking.model

import app.entity.RoomConvertible
import tech.fenmerix.data.database.model.ProjectsListEntity
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.ProjectsList

data class ProjectsListResponse(
    val data: List<ProjectDetail.Data>,
    val links: ProjectsList.Links
) : RoomConvertible<ProjectsListEntity> {
    /**
     * The page's self link goes into the entity's url field beside the full list.
     */
    override fun mapToRoomEntity() = ProjectsListEntity(url = links.self, projectsList = ProjectsList(data, links))
}
