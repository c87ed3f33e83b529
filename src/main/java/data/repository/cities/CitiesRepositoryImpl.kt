/*
 * Loads the cities of a country from CitiesApi, saves a successful body through CitiesDao tagged
 * with that country id, and returns it as a domain Result. fetchData from BaseRepository receives
 * three things: the network block, a DAO query for the latest stored row of the country, and a
 * true flag. BaseRepository decides how it chooses between them. Error bodies are parsed with
 * getApiError to get a title, and otherwise a generic message is used.
 */
package data.repository.cities

import app.util.getApiError
import java.io.IOException
import app.data.dao.CitiesDao
import tech.fenmerix.data.database.model.CitiesEntity
import app.network.api.CitiesApi
import tech.fenmerix.data.repository.BaseRepository
import tech.fenmerix.domain.model.Cities
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success
import app.data.repository.CitiesRepository

class CitiesRepositoryImpl(private val citiesApi: CitiesApi, private val citiesDao: CitiesDao) :
    BaseRepository<Cities, CitiesEntity>(), CitiesRepository {

    override suspend fun getCities(countryId: Int): Result<Cities> =
        fetchData(
            {
                val response = citiesApi.listCities(countryId)
                try {
                    when {
                        response.isSuccessful -> {
                            response.body()?.let { model ->
                                val entity = model.mapToRoomEntity()
                                // The requested countryId is set on the entity before insert
                                // because it is the key that findLatestByCountryId later searches
                                // by.
                                entity.countryId = countryId
                                citiesDao.insert(entity)
                                Success(entity.mapToDomainModel())
                            } ?: run {
                                // This branch runs when a successful response has a null body, and
                                // any error body is still parsed for a title.
                                response.errorBody()?.string()?.getApiError()?.let {
                                    Failure(HttpError(Throwable(it.error.title)))
                                } ?: Failure(HttpError(Throwable("Something went wrong, please try again.")))
                            }
                        }
                        else -> {
                            if (response.errorBody() != null) {
                                val error = HttpError(Throwable(response.message()), response.code())
                                // The cached entry is looked up, but the API error below is what gets returned
                                citiesDao.findLatestByCountryId(countryId)?.let { Success(it.mapToDomainModel()) }
                                    ?: Failure(HttpError(Throwable("No cache found in database")))
                            }
                            // For an unsuccessful response the result is the parsed error title,
                            // or the generic message when the error body is absent or cannot be
                            // parsed.
                            response.errorBody()?.string()?.getApiError()?.let {
                                Failure(HttpError(Throwable(it.error.title)))
                            } ?: Failure(HttpError(Throwable("Something went wrong, please try again.")))
                        }
                    }
                } catch (e: IOException) {
                    // This catches an IOException thrown while the error body is read with
                    // string(). listCities runs before the try, so exceptions it throws are not
                    // caught here.
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            }, { citiesDao.findLatestByCountryId(countryId) }, true
        )
}
