package app.contests;

import tech.fenmerix.domain.model.ContestsList;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching contests from
 * a data source.
 */
interface ContestsListSource {

    /**
     * Fetches one page of contests narrowed by filterId, wrapped in Result.
     */
    suspend fun getContestsList(
        page: Int, filterId: String
    ): Result<ContestsList>

}
