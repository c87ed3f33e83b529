/*
 * Holds a page of contest entries with paging link strings; all fields default to empty.
 */
package tech.fenmerix.domain.model

data class ContestsList(
        val data: List<ContestDetail.Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = "",
            val first: String = "",
            val prev: String = "",
            val next: String = ""
    )
}
