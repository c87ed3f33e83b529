/*
 * Loads a project's comments: getProjectComment calls ProjectsApi.listProjectComments with the
 * project code, converts the response with toResult and lets the inherited fetchData produce the
 * ProjectComment Result.
 */
package app.projects.repository

import app.data.repository.ProjectCommentRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.ProjectComment
import tech.fenmerix.domain.model.Result

class ProjectCommentsRepositoryImpl(private val projectApi: ProjectsApi) :
    BaseRepository<ProjectComment, DomainConvertible<ProjectComment>>(), ProjectCommentRepository {
    override suspend fun getProjectComment(code: Int): Result<ProjectComment> {
        return fetchData {
            projectApi.listProjectComments(code).toResult()
        }
    }
}
