package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ContestDetail
import tech.fenmerix.domain.model.TelnoVikList

data class TelnoVikListResponse(
    val data: List<ContestDetail.Data>,
    val links: TelnoVikList.Links
) : DomainConvertible<TelnoVikList> {
    /**
     * A page of the user's contests with its paging links.
     */
    override fun mapToDomainModel() = TelnoVikList(data, links)
}
