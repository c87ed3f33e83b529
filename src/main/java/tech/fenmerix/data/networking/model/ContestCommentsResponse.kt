/*
 * Network response of contest comments that maps straight to the domain model.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ContestComment

data class ContestCommentsResponse(
    val data: MutableList<ContestComment.Data>,
    val links: ContestComment.Links
) : DomainConvertible<ContestComment> {
    /**
     * Passes data and links through unchanged.
     */
    override fun mapToDomainModel() = ContestComment(data, links)
}
