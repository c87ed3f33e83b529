package data.repository.threadslist

import app.network.api.ThreadsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.repository.BaseRepository
import app.data.repository.ThreadMessagesRepository
import app.util.toResult
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.ThreadMessageList

/**
 * ThreadMessageListRepositoryImpl
 *
 * Class with function which made network call
 *
 */
class ThreadMessageListRepositoryImpl(
    private val threadsApi: ThreadsApi
) : BaseRepository<ThreadMessageList, DomainConvertible<ThreadMessageList>>(), ThreadMessagesRepository {
    /**
     * getThreadMessages
     * Fun, which calling [ThreadsApi]
     *
     * @param threadId Int
     * @return [Result] If ok return [Success] in other case - [Failure].
     */
    override suspend fun getThreadMessages(threadId: Int):
            Result<ThreadMessageList> = fetchData {
        // Messages are requested for each threadId; unlike the skills list, no cache or save call
        // is given to fetchData.
        threadsApi.getThreadMessages(threadId).toResult()
    }
}
