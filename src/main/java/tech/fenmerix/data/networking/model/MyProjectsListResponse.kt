package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.MyProjectsList
import tech.fenmerix.domain.model.ProjectDetail

data class MyProjectsListResponse(
    val data: List<ProjectDetail.Data>,
    val links: MyProjectsList.Links
) : DomainConvertible<MyProjectsList> {
    /**
     * A page of the user's own projects with its paging links.
     */
    override fun mapToDomainModel() = MyProjectsList(data, links)
}
