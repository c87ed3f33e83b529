package tech.fenmerix.data.database.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ProjectsList

/**
 * A row of the `projectslist` table: a page of projects as JSON, keyed by its URL.
 */
data class ProjectsListEntity(
    val id: Int? = null,
    val url: String,
    val projectsList: ProjectsList?
) : DomainConvertible<ProjectsList> {
    override fun mapToDomainModel(): ProjectsList = projectsList ?: ProjectsList()
}
