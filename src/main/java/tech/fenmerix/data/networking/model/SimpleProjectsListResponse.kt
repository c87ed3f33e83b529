/*
 * Holds project data with the list links and, unlike ProjectsListResponse, builds the domain
 * ProjectsList directly instead of a Room entity.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.ProjectsList

data class SimpleProjectsListResponse(
    val data: List<ProjectDetail.Data>,
    val links: ProjectsList.Links
) : DomainConvertible<ProjectsList> {
    override fun mapToDomainModel() = ProjectsList(
        data,
        links
    )
}
