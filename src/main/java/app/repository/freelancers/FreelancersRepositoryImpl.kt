/*
 * Searches freelancers page by page, passing keyword, skills, page and limit straight to
 * FreelancersApi.listFreelancers and wrapping the converted response through BaseRepository's
 * fetchData.
 */
package app.repository.freelancers

import app.data.repository.FreelancersRepository
import app.entity.DomainConvertible
import app.network.api.FreelancersApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.FreelancersList
import tech.fenmerix.domain.model.Result

class FreelancersRepositoryImpl(private val freelancersApi: FreelancersApi) :
    BaseRepository<FreelancersList, DomainConvertible<FreelancersList>>(), FreelancersRepository {

    /**
     * All four arguments reach the API in this order with no defaults or bounds checks, so limits
     * on page or limit must be kept by callers or the API.
     */
    override suspend fun getFreelancers(keyword: String, skills: String, page: Int, limit: Int): Result<FreelancersList> =
            fetchData { freelancersApi.listFreelancers(keyword, skills, page, limit).toResult() }
}
