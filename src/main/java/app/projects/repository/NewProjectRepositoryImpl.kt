/*
 * Posts a public project listing: postProject wraps its seven arguments in a NewPublicProjectBody
 * for ProjectsApi.createPublicProject and returns the resulting ProjectDetail as a Result.
 */
package app.projects.repository

import app.data.repository.ProjectPostRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.NewPublicProjectBody
import tech.fenmerix.domain.model.MyBidsList.Data.Attributes.Budget
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Result

class NewProjectRepositoryImpl(private val projectsApi: ProjectsApi) :
    BaseRepository<ProjectDetail, DomainConvertible<ProjectDetail>>(), ProjectPostRepository {

    override suspend fun postProject(
        name: String,
        budget: Budget,
        description: String,
        category: String,
        allSkills: ArrayList<Int>,
        deadline: String,
        isPrivate: Boolean
    ): Result<ProjectDetail> {
        // As in the other project repositories, the request and its toResult conversion run inside
        // the inherited fetchData.
        return fetchData {
            projectsApi.createPublicProject(
                NewPublicProjectBody(
                    name,
                    budget,
                    description,
                    category,
                    allSkills,
                    deadline,
                    isPrivate
                )
            ).toResult()
        }
    }

}
