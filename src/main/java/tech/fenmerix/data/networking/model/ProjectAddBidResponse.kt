package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ProjectBid

data class ProjectAddBidResponse(
    val data: ProjectBid.Data
) : DomainConvertible<ProjectBid.Data> {
    /**
     * Unwraps to the bid just placed.
     */
    override fun mapToDomainModel() = data
}
