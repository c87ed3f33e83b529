/*
 * Updates an existing project's title, budget, description, category, skills and type through the
 * projects API, exposed as the searchProjectsAdvanced method of the advanced-search interface. The
 * fields are packed into an UpdateProjectBody and sent with the project id, and handleResponse
 * turns the response into a Result<ProjectDetail>.
 */
package app.projects.repository

import app.data.repository.ProjectAdvancedSearchRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.handleResponse
import java.util.ArrayList
import tech.fenmerix.data.networking.model.UpdateProjectBody
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Result

class UpdateProjectRepositoryImpl(private val projectsApi: ProjectsApi) : BaseRepository<ProjectDetail, DomainConvertible<ProjectDetail>>(),
    ProjectAdvancedSearchRepository {

    override suspend fun searchProjectsAdvanced(
        projectId: Int,
        title: String,
        budget: MyBidsList.Data.Attributes.Budget,
        description: String,
        category: String,
        skills: ArrayList<Int>,
        type: String
    ): Result<ProjectDetail> {
        // Building the body and calling the API both happen inside the lambda passed to fetchData,
        // and the lambda's value is whatever handleResponse returns.
        return fetchData {
            val body = UpdateProjectBody(title, budget, description, category, skills, type)
            projectsApi.updateProject(projectId, body)
                .let { handleResponse(it) }
        }
    }
}
