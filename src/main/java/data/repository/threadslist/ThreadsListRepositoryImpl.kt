package data.repository.threadslist

import app.network.api.ThreadsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.repository.BaseRepository
import app.data.repository.ThreadsListRepository
import app.util.toResult
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.ThreadsList

/**
 * ThreadsListRepositoryImpl
 *
 * Class with function which made network call
 *
 */
class ThreadsListRepositoryImpl(
    private val threadsApi: ThreadsApi
) : BaseRepository<ThreadsList, DomainConvertible<ThreadsList>>(), ThreadsListRepository {

    /**
     * getThreads
     * Fun, which calling [ThreadsApi]
     *
     * @param filter String
     * @return [Result] If ok return [Success] in other case - [Failure].
     */
    override suspend fun getThreads(
        filter: String
    ): Result<ThreadsList> = fetchData {
        // The filter string is passed through unchanged, empty or not; no cache or save call is
        // given to fetchData.
        threadsApi.listThreads(filter).toResult()
    }
}
