/*
 * Holds one page of bid data with its links, and passes both unchanged into a ProjectBid domain
 * model.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ProjectBid

data class ProjectBidsResponse(
    val data: List<ProjectBid.Data>,
    val links: ProjectBid.Links
) : DomainConvertible<ProjectBid> {
    override fun mapToDomainModel() = ProjectBid(data, links)
}
