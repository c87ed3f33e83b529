/*
 * One page of projects with its own address but no next link.
 */
package tech.fenmerix.domain.model

data class ProjectsList(
        val data: List<ProjectDetail.Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )
}
