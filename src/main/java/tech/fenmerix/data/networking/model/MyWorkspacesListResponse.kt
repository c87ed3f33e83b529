/*
 * Carries one page of workspaces from the API and hands it unchanged to the domain model.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.WorkspaceDetail
import tech.fenmerix.domain.model.WorkspacesList

/**
 * Neither field is reshaped on the way to WorkspacesList.
 */
data class MyWorkspacesListResponse(
    val data: List<WorkspaceDetail.Data>,
    val links: WorkspacesList.Links
) : DomainConvertible<WorkspacesList> {
    /**
     * A page of workspaces with its paging links.
     */
    override fun mapToDomainModel() = WorkspacesList(data, links)
}
