/*
 * Implements ContestsListSource by delegating to the contests repository; page and filter id are
 * forwarded as given, and the repository's Result is returned untouched.
 */
package app.contests;

import app.data.repository.ContestsRepository;

import tech.fenmerix.domain.model.ContestsList;
import tech.fenmerix.domain.model.Result;

/**
 * ContestsListSource that returns a list of contests
 */
class DefaultContestsListSource(
        private val contestslistRepository: ContestsRepository
) : ContestsListSource {

    override suspend fun getContestsList(
            page: Int, filterId: String
    ): Result<ContestsList> {
        return contestslistRepository.getContests(page, filterId)
    }

}
