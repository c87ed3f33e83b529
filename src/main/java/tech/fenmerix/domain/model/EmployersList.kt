/*
 * Holds a page of employer entries and its self, next and last links.
 */
package tech.fenmerix.domain.model

data class EmployersList(
        val data: List<EmployerDetail.Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = "",
            val next: String = "",
            val last: String = ""
    )
}
