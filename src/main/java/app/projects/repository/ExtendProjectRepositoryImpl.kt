/*
 * Extends a project's deadline: getProjectByCode sends the deadline string in an ExtendProjectBody
 * to ProjectsApi.extendProject for the given code and returns the updated ProjectDetail as a
 * Result.
 */
package app.projects.repository

import app.data.repository.ProjectByCodeRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.ExtendProjectBody
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Result

class ExtendProjectRepositoryImpl(private val projectsApi: ProjectsApi) :
    BaseRepository<ProjectDetail, DomainConvertible<ProjectDetail>>(), ProjectByCodeRepository {

    override suspend fun getProjectByCode(
        code: Int,
        deadline: String
    ): Result<ProjectDetail> {
        // No format check is applied to deadline here; it is forwarded exactly as given.
        return fetchData {
            projectsApi.extendProject(
                code,
                ExtendProjectBody(deadline)
            ).toResult()
        }
    }

}
