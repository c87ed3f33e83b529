/*
 * Holds one page of comment data with its links, and passes both unchanged into a ProjectComment
 * domain model.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ProjectComment

data class ProjectCommentsResponse(
    val data: List<ProjectComment.Data>,
    val links: ProjectComment.Links
) : DomainConvertible<ProjectComment> {
    override fun mapToDomainModel() = ProjectComment(data, links)
}
