/*
 * Holds an employer's data and links and repackages both, unchanged, into an EmployerDetail domain
 * object.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.EmployerDetail

data class EmployerDetailResponse(
    val data: EmployerDetail.Data,
    val links: EmployerDetail.Links
) : DomainConvertible<EmployerDetail> {
    override fun mapToDomainModel(): EmployerDetail {
        return EmployerDetail(
            data = data,
            links = links
        )
    }
}
