/*
 * Lists the user's own projects filtered by a status string, calling ProjectsApi.listMyProjects
 * within BaseRepository's fetchData and converting the response with toResult.
 */
package app.repository.projects

import app.data.repository.MyProjectsRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.MyProjectsList
import tech.fenmerix.domain.model.Result

class MyProjectsListRepositoryImpl(private val projectsApi: ProjectsApi) :
    BaseRepository<MyProjectsList, DomainConvertible<MyProjectsList>>(), MyProjectsRepository {

    /**
     * status is forwarded unchanged; its allowed values are not checked here.
     */
    override suspend fun getMyProjects(status: String): Result<MyProjectsList> =
            fetchData { projectsApi.listMyProjects(status).toResult() }
}
