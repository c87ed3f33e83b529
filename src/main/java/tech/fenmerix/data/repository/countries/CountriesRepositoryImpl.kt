/*
 * Gets the country list from the countries API and keeps a copy through the DAO. A network lambda,
 * which saves each successful body before returning it, and a cache lambda that reads the latest
 * stored row are both handed to the base fetchData.
 */
package tech.fenmerix.data.repository.countries

import app.data.dao.CountriesDao
import app.data.repository.CountriesRepository
import app.network.api.CountriesApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.getApiError
import tech.fenmerix.data.database.model.CountriesEntity
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success
import java.io.IOException

class CountriesRepositoryImpl(
    private val countriesApi: CountriesApi,
    private val countriesDao: CountriesDao
) : BaseRepository<Countries, CountriesEntity>(), CountriesRepository {

    override suspend fun getCountries(): Result<Countries> {
        // The label lets the early returns inside nested let blocks leave only this lambda, not
        // getCountries.
        val networkCall = suspend networkCall@{
            try {
                val response = countriesApi.listCountries()
                if (response.isSuccessful) {
                    response.body()?.let { result ->
                        val entity = result.mapToRoomEntity()
                        countriesDao.insert(entity)
                        return@networkCall Success(entity.mapToDomainModel()) as Result<Countries>
                    }
                }
                if (!response.isSuccessful) {
                    response.errorBody()?.let { it ->
                        val error = HttpError(Throwable(response.raw().message()), response.raw().code())
                        countriesDao.findLatest()?.let { cache ->
                            Success(cache.mapToDomainModel())
                        } ?: Failure(HttpError(Throwable("No cache found in database")))
                    }
                }

                // A successful response without a body also ends up here
                response.errorBody()?.string()?.let {
                    // Parses the error body; if that yields no error, the generic failure below is
                    // returned.
                    val error = it.getApiError()

                    error?.let {
                        return@networkCall Failure(HttpError(Throwable(error.error.title)))
                    }
                }
                Failure(HttpError(Throwable("Something went wrong, please try again.")))
            } catch (e: IOException) {
                // Network I/O errors give the same generic failure as an unparsed error body.
                Failure(HttpError(Throwable("Something went wrong, please try again.")))
            }

        }

        val cacheCall = suspend {
            // Reads only the latest stored row, which may be null when nothing is cached.
            countriesDao.findLatest()
        }

        return fetchData(networkCall, cacheCall, true)
    }
}
