package app.repository.contest

import app.data.dao.ContestsListDao
import app.network.api.ContestsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.getApiError
import java.io.IOException
import tech.fenmerix.data.database.model.ContestsListEntity
import tech.fenmerix.domain.model.ContestsList
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success

/**
 * The public contests list. Each fetched page is kept in the contestslist table and served from
 * there when offline. The interface it implements has the same simple name, hence the full name.
 */
class ContestsRepository(
    private val contestsApi: ContestsApi,
    private val contestsListDao: ContestsListDao
) : BaseRepository<ContestsList, ContestsListEntity>(), app.data.repository.ContestsRepository {

    /**
     * filter is the comma-separated list of skill ids. A page is stored under a key made of the
     * query, not under its links.self, so the same query finds it again without a connection.
     */
    override suspend fun getContests(page: Int, filter: String): Result<ContestsList> {
        val url = "contests?page[number]=$page&filter[skill_id]=$filter"
        return fetchData(
            fetchBlock = {
                val response = contestsApi.listContests(page, filter)
                try {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        // The domain model is built from the saved entity, so callers get what
                        // was cached.
                        val entity = body.mapToRoomEntity().copy(url = url)
                        contestsListDao.insert(entity)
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
            cacheBlock = { contestsListDao.findLatestByUrl(url) }
        )
    }
}
