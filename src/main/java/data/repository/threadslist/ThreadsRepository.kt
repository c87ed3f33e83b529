package data.repository.threadslist

import app.network.api.ThreadsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.repository.BaseRepository
import app.data.repository.ThreadMessageRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.SendMessageBody
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.ThreadMessageList

/**
 * ThreadsRepository
 *
 * Class with function, which sends a message to a thread
 *
 */
class ThreadsRepository(
    private val threadsApi: ThreadsApi
) : BaseRepository<ThreadMessageList.Data, DomainConvertible<ThreadMessageList.Data>>(), ThreadMessageRepository {

    /**
     * getThreadMessage
     * Fun which sends a message
     *
     * @param threadId Int, id of thread
     * @param message String, content of message
     * @return [Result]  If ok return [Success] in other case - [Failure].
     */
    override suspend fun getThreadMessage(
        threadId: Int,
        message: String
    ): Result<ThreadMessageList.Data> = fetchData {
        // threadId and the message body are passed separately, the message wrapped in
        // SendMessageBody; no cache call is given to fetchData for this send.
        threadsApi.sendThreadMessage(threadId, SendMessageBody(message)).toResult()
    }

}
