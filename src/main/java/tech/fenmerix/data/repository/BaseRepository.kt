package tech.fenmerix.data.repository

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

import app.entity.DomainConvertible

import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import app.connectivity.Readiness
import app.coroutine.AppDispatchers
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success

/**
 * R is the cached form of the data, and mapToDomainModel turns it into T for Success results.
 */
abstract class BaseRepository<T, R : DomainConvertible<T>> : KoinComponent {
    private val connectivity: Readiness by inject()

    private val contextProvider: AppDispatchers by inject()

    fun hasInternetConnection() = connectivity.isReady()

    suspend fun fetchData(block: suspend () -> Result<T>): Result<T> {
        return try {
            // When offline, block is never called and the Failure is returned without switching to
            // io.
            if (hasInternetConnection()) {
                withContext(contextProvider.getIo()) {
                    block()
                }
            } else {
                Failure(
                    HttpError(Throwable("Not have internet connection"))
                )
            }
        } catch (ex: Exception) {
            // A cancellation goes on to the caller.
            if (ex is CancellationException) throw ex
            // Every other exception becomes a Failure, only a timeout gets its own message, and callers
            // never see the original exception.
            val errorMessage = when (ex) {
                is SocketTimeoutException -> "Connection timed out"
                is UnknownHostException -> "Connection error"
                else -> "Connection error"
            }
            return Failure(
                HttpError(Throwable(errorMessage))
            )
        }
    }

    suspend fun fetchData(
        fetchBlock: suspend () -> Result<T>,
        cacheBlock: suspend () -> R?,
        forceRefresh: Boolean = false
    ): Result<T> {
        return try {
            // With forceRefresh the cache is read first even when online, and the network is used
            // only if the cache is empty.
            if (hasInternetConnection() && !forceRefresh) {
                withContext(contextProvider.getIo()) {
                    fetchBlock()
                }
            } else {
                // Offline or forced: try the cache first, then fall back to the network when forced
                withContext(contextProvider.getIo()) {
                    val cache = cacheBlock()

                    return@withContext when {
                        cache != null -> Success(cache.mapToDomainModel())
                        forceRefresh -> {
                            when {
                                // This branch is reached both when offline and when forced, so
                                // connectivity is checked again before fetching.
                                hasInternetConnection() -> fetchBlock()
                                else -> Failure(HttpError(Throwable("Not have internet connection")))
                            }
                        }
                        else -> Failure(HttpError(Throwable("No cache found in database")))
                    }
                }
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            val errorMessage = when (ex) {
                is SocketTimeoutException -> "Connection timed out"
                is UnknownHostException -> "Connection error"
                else -> "Connection error"
            }
            return Failure(HttpError(Throwable(errorMessage)))
        }
    }
}
