/*
 * Holds one project's data and links, and passes both unchanged into a ProjectDetail domain model
 * on conversion.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ProjectDetail

data class ProjectDetailResponse(
    val data: ProjectDetail.Data,
    val links: ProjectDetail.Links
) : DomainConvertible<ProjectDetail> {
    override fun mapToDomainModel() = ProjectDetail(data, links)
}
