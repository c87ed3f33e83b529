/*
 * Copies a freelancer's data and links unchanged into FreelancerDetail; named arguments keep this
 * independent of constructor parameter order.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.FreelancerDetail

data class FreelancerDetailResponse(
    val data: FreelancerDetail.Data,
    val links: FreelancerDetail.Links
) : DomainConvertible<FreelancerDetail> {
    override fun mapToDomainModel(): FreelancerDetail {
        return FreelancerDetail(
            data = data,
            links = links
        )
    }
}
