/*
 * Loads one project's details: getProjectDetail passes a string code, unlike the Int codes used
 * elsewhere, to ProjectsApi.getProjectDetail and returns the converted ProjectDetail through the
 * inherited fetchData.
 */
package app.projects.repository

import app.data.repository.ProjectDetailRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Result

class ProjectDetailRepositoryImpl(private val projectsApi: ProjectsApi) :
    BaseRepository<ProjectDetail, DomainConvertible<ProjectDetail>>(), ProjectDetailRepository {
    override suspend fun getProjectDetail(code: String): Result<ProjectDetail> {
        return fetchData {
            projectsApi.getProjectDetail(code).toResult()
        }
    }
}
