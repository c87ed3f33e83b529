/*
 * A page of freelancer profiles with paging links; next defaults to empty.
 */
package tech.fenmerix.domain.model

data class FreelancersList(
        val data: List<FreelancerDetail.Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = "",
            val next: String = ""
    )
}
