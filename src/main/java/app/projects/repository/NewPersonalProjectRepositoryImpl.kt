/*
 * Creates a personal project: createProject gathers its eight arguments into a
 * NewPersonalProjectBody and posts it through ProjectsApi.createPersonalProject, returning the
 * created ProjectDetail as a Result.
 */
package app.projects.repository

import app.data.repository.ProjectCreationRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.NewPersonalProjectBody
import tech.fenmerix.domain.model.MyBidsList.Data.Attributes.Budget
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Result

class NewPersonalProjectRepositoryImpl(private val projectsApi: ProjectsApi) :
    BaseRepository<ProjectDetail, DomainConvertible<ProjectDetail>>(), ProjectCreationRepository {

    override suspend fun createProject(
        name: String,
        categoryId: Int,
        hourlyRate: Boolean,
        budget: Budget,
        description: String,
        location: String,
        allSkills: ArrayList<Int>,
        deadline: String
    ): Result<ProjectDetail> {
        // The call runs inside the inherited fetchData, and toResult converts the API response
        // before fetchData produces the Result.
        return fetchData {
            projectsApi.createPersonalProject(
                NewPersonalProjectBody(
                    name,
                    categoryId,
                    hourlyRate,
                    budget,
                    description,
                    location,
                    allSkills,
                    deadline
                )
            ).toResult()
        }
    }

}
