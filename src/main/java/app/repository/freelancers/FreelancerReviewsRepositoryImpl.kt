/*
 * Fetches the reviews for one freelancer from FreelancersApi.fetchFreelancerReviews and returns
 * them as a Result, with the call and its toResult conversion run inside BaseRepository's
 * fetchData.
 */
package app.repository.freelancers

import app.data.repository.FreelancerReviewsRepository
import app.entity.DomainConvertible
import app.network.api.FreelancersApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.FreelancerReviews
import tech.fenmerix.domain.model.Result

class FreelancerReviewsRepositoryImpl(private val freelancersApi: FreelancersApi) :
    BaseRepository<FreelancerReviews, DomainConvertible<FreelancerReviews>>(), FreelancerReviewsRepository {
    /**
     * Unlike the detail lookup, the freelancer id here is a String and is passed on without
     * parsing.
     */
    override suspend fun getFreelancerReviews(freelancerId: String): Result<FreelancerReviews> =
        fetchData { freelancersApi.fetchFreelancerReviews(freelancerId).toResult() }
}
