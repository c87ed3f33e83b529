/*
 * Network response for one contest, converted to the domain ContestDetail.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ContestDetail

data class ContestDetailResponse(
    val data: ContestDetail.Data,
    val links: ContestDetail.Links
) : DomainConvertible<ContestDetail> {
    /**
     * Both fields pass through unchanged, and no Room entity is built.
     */
    override fun mapToDomainModel() = ContestDetail(data, links)
}
