/*
 * What MyWorkspaceResponse turns into: one workspace's data and its own address.
 */
package tech.fenmerix.domain.model

/**
 * A single workspace.
 */
data class Workspace(
        val data: WorkspaceDetail.Data = WorkspaceDetail.Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )
}
