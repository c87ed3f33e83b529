/*
 * Builds an EmployersList from employer entries and links; entries reuse EmployerDetail.Data, so
 * list and detail responses share one item type.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.EmployerDetail
import tech.fenmerix.domain.model.EmployersList

data class EmployersListResponse(
    val data: List<EmployerDetail.Data>,
    val links: EmployersList.Links
) : DomainConvertible<EmployersList> {
    override fun mapToDomainModel(): EmployersList {
        return EmployersList(
            data = data,
            links = links
        )
    }
}
