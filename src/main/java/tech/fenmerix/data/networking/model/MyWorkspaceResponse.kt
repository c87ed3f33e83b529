package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.Workspace
import tech.fenmerix.domain.model.WorkspaceDetail

data class MyWorkspaceResponse(
    val data: WorkspaceDetail.Data,
    val links: Workspace.Links
) : DomainConvertible<Workspace> {
    /**
     * A single workspace: data and links pass unchanged into the domain model.
     */
    override fun mapToDomainModel() = Workspace(data, links)
}
