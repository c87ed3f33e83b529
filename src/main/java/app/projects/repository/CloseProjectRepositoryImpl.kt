/*
 * Archives a project by calling ProjectsApi.closeProject, using its own connectivity check instead
 * of the inherited fetchData wrapper.
 */
package app.projects.repository

import app.data.repository.ProjectArchiveRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

class CloseProjectRepositoryImpl(private val projectsApi: ProjectsApi) :
    BaseRepository<Boolean, DomainConvertible<Boolean>>(), ProjectArchiveRepository {
    override suspend fun archiveProject(code: Int): Result<Boolean> {
        // When offline no request is made and the caller gets a Failure holding an HttpError with
        // a fixed message; otherwise checkIsSuccessful turns the response into a Boolean Result.
        return if (hasInternetConnection()) {
            projectsApi.closeProject(code).checkIsSuccessful()
        } else {
            Failure(HttpError(Throwable("Not have internet connection")))
        }
    }
}
