package app.projects.repository

import app.data.dao.ProjectsListDao
import app.data.repository.ProjectsRepository
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.getApiError
import app.util.toResult
import java.io.IOException
import tech.fenmerix.data.database.model.ProjectsListEntity
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.ProjectsList
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success

/**
 * The public projects list. getFilteredProjects keeps each fetched page in the projectslist table
 * and serves it from there when offline; getProjects always asks the API.
 */
class ProjectsCachedRepository(
    private val projectsApi: ProjectsApi,
    private val projectsListDao: ProjectsListDao
) : BaseRepository<ProjectsList, ProjectsListEntity>(), ProjectsRepository {

    /**
     * The API takes the two flags as 0 or 1. A page is stored under a key made of the query, not
     * under its links.self, so the same query finds it again without a connection.
     */
    override suspend fun getFilteredProjects(
        page: Int,
        onlyMySkills: Boolean,
        onlyPlus: Boolean,
        skillId: String,
        employerId: Int
    ): Result<ProjectsList> {
        val url = cacheKey(page, onlyMySkills, onlyPlus, skillId, employerId)
        return fetchData(
            fetchBlock = {
                val response = projectsApi.listAllProjects(
                    page, onlyMySkills.toFlag(), onlyPlus.toFlag(), skillId, employerId
                )
                try {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        // The domain model is built from the saved entity, so callers get what
                        // was cached.
                        val entity = body.mapToRoomEntity().copy(url = url)
                        projectsListDao.insert(entity)
                        Success(entity.mapToDomainModel())
                    } else {
                        // The error body supplies the message: its detail, else its title.
                        val error = response.errorBody()?.string()?.getApiError()
                        val message = error?.error?.detail?.takeIf { it.isNotEmpty() } ?: error?.error?.title
                        Failure(HttpError(Throwable(message ?: "Something went wrong, please try again."), response.code()))
                    }
                } catch (e: IOException) {
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            cacheBlock = { projectsListDao.findLatestByUrl(url) }
        )
    }

    /**
     * Same query as getFilteredProjects, mapped straight to the domain model without the cache.
     */
    override suspend fun getProjects(
        page: Int,
        onlyMySkills: Boolean,
        onlyPlus: Boolean,
        skillId: String,
        employerId: Int
    ): Result<ProjectsList> = fetchData {
        projectsApi.listProjects(page, onlyMySkills.toFlag(), onlyPlus.toFlag(), skillId, employerId).toResult()
    }

    private fun Boolean.toFlag() = if (this) 1 else 0

    /**
     * The relative request URL of the query, e.g.
     * `projects?page[number]=1&filter[only_my_skills]=0&filter[only_for_plus]=0&filter[skill_id]=&filter[employer_id]=0`.
     */
    private fun cacheKey(page: Int, onlyMySkills: Boolean, onlyPlus: Boolean, skillId: String, employerId: Int) =
        "projects?page[number]=$page&filter[only_my_skills]=${onlyMySkills.toFlag()}" +
            "&filter[only_for_plus]=${onlyPlus.toFlag()}&filter[skill_id]=$skillId&filter[employer_id]=$employerId"
}
