/*
 * Fulfils ContestCommentsSource by asking the comment repository for the given id and returning
 * its Result as is, with no mapping.
 */
package app.contests.comments;

import app.data.repository.ContestCommentRepository;

import tech.fenmerix.domain.model.ContestComment;
import tech.fenmerix.domain.model.Result;

class DefaultContestCommentsSource(
        private val contestCommentsRepository: ContestCommentRepository
) : ContestCommentsSource {

  override suspend fun getContestComments(id: Int): Result<ContestComment> {
      return contestCommentsRepository.getContestComment(id)
  }

}
