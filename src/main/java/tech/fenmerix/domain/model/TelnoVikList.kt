package tech.fenmerix.domain.model

data class TelnoVikList(
        val data: List<ContestDetail.Data> = emptyList(),
        val links: Links = Links()
) {
    /**
     * next is empty on the last page.
     */
    data class Links(
            val next: String = ""
    )
}
