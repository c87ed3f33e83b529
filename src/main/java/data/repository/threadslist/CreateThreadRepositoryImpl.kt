package data.repository.threadslist

import app.network.api.ThreadsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.repository.BaseRepository
import app.data.repository.ThreadDataRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.CreateThreadBody
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.ThreadsList

/**
 * CreateThreadRepositoryImpl
 *
 * Class with function, which getting id of new thread
 *
 */
class CreateThreadRepositoryImpl(
    private val threadsApi: ThreadsApi
) : BaseRepository<ThreadsList.Data, DomainConvertible<ThreadsList.Data>>(), ThreadDataRepository {

    /**
     * getThreadData
     * Fun which fetch data
     *
     * @param skillId Int, id skill
     * @param title String, Title of thread
     * @param content String, content of thread
     * @return [Result]  If ok return [Success] in other case - [Failure].
     */
    override suspend fun getThreadData(
        skillId: Int,
        title: String,
        content: String
    ): Result<ThreadsList.Data> = fetchData {
        // skillId, title and content go into the request body as given; only the network lambda is
        // passed, with no cache or save call.
        threadsApi.createThread(
            CreateThreadBody(
                subject = title,
                messageHtml = content,
                toProfileId = skillId
            )
        ).toResult()
    }

}
