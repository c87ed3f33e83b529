/*
 * Implements searchProjects as an amend call: budget, message and skill ids are packed into an
 * AmendProjectBody and sent to ProjectsApi.amendProject for the project identified by code.
 */
package app.projects.repository

import app.data.repository.ProjectSearchRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.AmendProjectBody
import tech.fenmerix.domain.model.MyBidsList.Data.Attributes.Budget
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Result

class AmendProjectRepositoryImpl(private val projectsApi: ProjectsApi) :
    BaseRepository<ProjectDetail, DomainConvertible<ProjectDetail>>(), ProjectSearchRepository {

    override suspend fun searchProjects(
        code: Int,
        budget: Budget,
        message: String,
        allSkills: ArrayList<Int>
    ): Result<ProjectDetail> {
        // The API response is converted with toResult inside the inherited fetchData block, so
        // fetchData decides the final Result handed back to the caller.
        return fetchData {
            projectsApi.amendProject(
                code,
                AmendProjectBody(budget, message, allSkills)
            ).toResult()
        }
    }

}
