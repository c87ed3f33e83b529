package tech.fenmerix.domain.model

data class WorkspacesList(
        val data: List<WorkspaceDetail.Data> = emptyList(),
        val links: Links = Links()
) {
    /**
     * next is empty on the last page.
     */
    data class Links(
            val next: String = ""
    )
}
