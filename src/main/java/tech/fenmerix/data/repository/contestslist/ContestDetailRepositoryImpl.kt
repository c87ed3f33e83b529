/*
 * Fetches one contest's details by id from the contests API and returns them as a Result through
 * the base fetchData.
 */
package tech.fenmerix.data.repository.contestslist

import app.data.repository.ContestDetailRepository
import app.entity.DomainConvertible
import app.network.api.ContestsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.ContestDetail
import tech.fenmerix.domain.model.Result

class ContestDetailRepositoryImpl(
    private val contestApi: ContestsApi
) : BaseRepository<ContestDetail, DomainConvertible<ContestDetail>>(), ContestDetailRepository {

    override suspend fun getContestDetail(id: Int): Result<ContestDetail> {
        // Passed unexecuted as a suspend lambda; fetchData invokes it, and toResult converts the
        // API response into a Result.
        val netWorkCall = suspend { toResult(contestApi.getContest(id)) }
        return fetchData(netWorkCall)
    }

}
