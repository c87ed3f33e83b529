/*
 * Serves the TelnoVik list for a given status by calling ContestsApi.fetchTelnoVik, converting the
 * response with toResult inside the fetchData block inherited from BaseRepository.
 */
package app.repository.contests

import app.data.repository.TelnoVikRepository
import app.entity.DomainConvertible
import app.network.api.ContestsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.TelnoVikList
import tech.fenmerix.domain.model.Result

class TelnoVikListRepositoryImpl(private val contestsApi: ContestsApi) :
    BaseRepository<TelnoVikList, DomainConvertible<TelnoVikList>>(), TelnoVikRepository {
    /**
     * status reaches the API unchanged, with no check here for empty or unknown values.
     */
    override suspend fun getTelnoVik(status: String): Result<TelnoVikList> =
        fetchData { contestsApi.fetchTelnoVik(status).toResult() }
}
