/*
 * Builds a FreelancersList from freelancer entries and links; entries reuse FreelancerDetail.Data,
 * so list and detail responses share one item type.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.domain.model.FreelancersList

data class FreelancersListResponse(
    val data: List<FreelancerDetail.Data>,
    val links: FreelancersList.Links
) : DomainConvertible<FreelancersList> {
    override fun mapToDomainModel(): FreelancersList {
        return FreelancersList(
            data = data,
            links = links
        )
    }
}
