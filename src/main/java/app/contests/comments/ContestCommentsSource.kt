/*
 * Declares one suspend lookup of a contest comment by integer id.
 */
package app.contests.comments;

import tech.fenmerix.domain.model.ContestComment;
import tech.fenmerix.domain.model.Result;

interface ContestCommentsSource {

  suspend fun getContestComments( id: Int): Result<ContestComment>

}
