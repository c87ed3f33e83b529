package data.repository.skills

import app.data.dao.SkillsDao
import app.network.api.SkillsApi
import tech.fenmerix.data.repository.BaseRepository
import app.data.repository.SkillsRepository
import app.util.getApiError
import java.io.IOException
import tech.fenmerix.data.database.model.SkillsEntity
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.SkillList
import tech.fenmerix.domain.model.Success

/**
 * SkillsRepositoryImpl
 * Class with function which fetch list of skills.
 *
 * @property skillsApi [SkillsApi] Object which making network requests.
 * @property skillsDao [SkillsDao] Object which inserting in cache.
 */
class SkillsRepositoryImpl(
    private val skillsApi: SkillsApi,
    private val skillsDao: SkillsDao
) : BaseRepository<SkillList, SkillsEntity>(), SkillsRepository {

    /**
     * The request runs before the try, so only failures while handling the response, such as
     * reading the error body, land in the catch below.
     */
    override suspend fun getSkills(): Result<SkillList> = fetchData(
        fetchBlock = {
            val response = skillsApi.listSkills()
            try {
                // Both checks are needed because a successful response can still carry a null
                // body; the !! below relies on this check.
                if (response.isSuccessful && response.body() != null) {
                    // The row is written to the cache before it is returned, so a later cacheBlock
                    // through findLatest can serve it.
                    val entity = response.body()!!.mapToRoomEntity().let {
                        skillsDao.insert(it)
                        it
                    }
                    // The labelled return leaves the lambda at once; without it the error handling
                    // below would run and replace this success.
                    return@fetchData Success(entity.mapToDomainModel())
                }
                if (!response.isSuccessful && response.errorBody() != null) {
                    // The cache is read here, but the outcome is not returned;
                    // the error body below decides the result.
                    val httpError = HttpError(Throwable(response.message()), response.code())
                    val cached = skillsDao.findLatest()
                    if (cached != null) {
                        Success(cached.mapToDomainModel())
                    } else {
                        Failure(HttpError(Throwable("No cache found in database")))
                    }
                }
                // This is the last use of the error body. On a success with a null body it is
                // null, which leads to the generic message.
                val errorString = response.errorBody()?.string()
                val error = if (errorString != null) {
                    errorString.getApiError()
                } else null
                when {
                    error != null -> {
                        val throwable =
                            Throwable(error.error.title)
                        Failure(HttpError(throwable))
                    }
                    else -> {
                        val throwable = Throwable("Something went wrong, please try again.")
                        Failure(HttpError(throwable))
                    }
                }
            } catch (e: IOException) {
                // An IOException gives the same generic message as an error body that could not be
                // parsed.
                Failure(HttpError(Throwable("Something went wrong, please try again.")))
            }
        },
        cacheBlock = {
            skillsDao.findLatest()
        },
        forceRefresh = true
    )
}
