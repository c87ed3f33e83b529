/*
 * Loads a user's feed from FeedApi and writes each successful body to Room through FeedListDao. On
 * an HTTP error it falls back to the latest stored feed for that user. getFeed calls a simpler
 * listing endpoint with no Room step.
 */
package app.feedlist.repository

import app.data.dao.FeedListDao
import app.data.repository.FeedRepository
import app.network.api.FeedApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.getApiError
import app.util.toResult
import java.io.IOException
import tech.fenmerix.data.database.model.FeedListEntity
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.FeedList
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success

class FeedListRepositoryImpl(
  private val feedApi: FeedApi,
  private val feedListDao: FeedListDao
) :
  BaseRepository<FeedList, FeedListEntity>(),
  FeedRepository {

  /**
   * A successful response is saved to Room before returning, and cacheBlock reads the latest cached
   * feed by the same user key.
   */
  override suspend fun getFeedForUser(user: String): Result<FeedList> = fetchData(
    fetchBlock = {
      val result = feedApi.fetchFeed(user)
      try {
        if (result.isSuccessful && result.body() != null) {
          // Storing the user as url is what lets findLatestByUrl(user) find this row later, both
          // on errors and in cacheBlock.
          val entity = result.body()!!.mapToRoomEntity().copy(url = user)
          feedListDao.insert(entity)
          Success(entity.mapToDomainModel())
        } else {
          if (!result.isSuccessful && result.errorBody() != null) {
            // httpError is not used; a cached feed is returned, else the error body is parsed below
            val httpError = HttpError(Throwable(result.raw().message()), result.raw().code())
            val cached = feedListDao.findLatestByUrl(user)
            if (cached != null) {
              // The labelled return leaves the fetchBlock lambda early with the cached feed, so
              // the error body is never read.
              return@fetchData Success(cached.mapToDomainModel())
            } else {
              Failure(HttpError(Throwable("No cache found in database")))
            }
          }
          // Reached after a successful response with a null body, where errorBody is null and the
          // generic message applies, or after a failed response with no cached feed.
          val error = result.errorBody()?.string()?.getApiError()
          if (error != null) {
            Failure(HttpError(Throwable(error.error.title)))
          } else {
            Failure(HttpError(Throwable("Something went wrong, please try again.")))
          }
        }
      } catch (e: IOException) {
        // Only IOExceptions thrown inside the try are turned into this Failure; fetchFeed itself
        // runs before the try.
        Failure(HttpError(Throwable("Something went wrong, please try again.")))
      }
    },
    cacheBlock = { feedListDao.findLatestByUrl(user) }
  )

  override suspend fun getFeed() = fetchData {
    toResult(
      feedApi.listFeedSimple()
    )
  }
}
