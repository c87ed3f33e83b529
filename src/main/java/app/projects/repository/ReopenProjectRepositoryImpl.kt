/*
 * Sends a reopen request for a project through the projects API, reached via the employer-rating
 * interface's rateEmployer method. The extension string travels in an ExtendProjectBody, and
 * checkIsSuccessful turns the API response into a Result<Boolean>.
 */
package app.projects.repository

import app.data.repository.EmployerRatingRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.data.networking.model.ExtendProjectBody
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

class ReopenProjectRepositoryImpl(private val projectsApi: ProjectsApi) : BaseRepository<Boolean, DomainConvertible<Boolean>>(), EmployerRatingRepository {

    override suspend fun rateEmployer(projectId: Int, extension: String): Result<Boolean> {

        // Without connectivity it returns a Failure at once, so no request body is built and no
        // call is made.
        if (!hasInternetConnection())
            return Failure(HttpError(Throwable("Not have internet connection")))

        val reopenProjectBody = ExtendProjectBody(extension)
        val response = projectsApi.reopenProject(projectId, reopenProjectBody)

        return checkIsSuccessful(response)
    }
}
