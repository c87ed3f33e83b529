/*
 * Loads one contest's comments by id from the contests API and returns them as a Result through
 * the base fetchData.
 */
package tech.fenmerix.data.repository.contestslist

import app.data.repository.ContestCommentRepository
import app.entity.DomainConvertible
import app.network.api.ContestsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.ContestComment
import tech.fenmerix.domain.model.Result

class ContestCommentsRepositoryImpl(
    private val contestApi: ContestsApi
) : BaseRepository<ContestComment, DomainConvertible<ContestComment>>(), ContestCommentRepository {

    override suspend fun getContestComment(id: Int): Result<ContestComment> {
        // Wrapped as a suspend lambda and not called here, so fetchData runs the request itself.
        val netWorkCall = suspend { toResult(contestApi.getContestComments(id)) }
        return fetchData(netWorkCall)
    }
}
