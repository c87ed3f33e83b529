package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.ReviewGrades
import tech.fenmerix.domain.model.Success

/**
 * Leaves a review with grades and a comment; success is tagged "review" on actionResults, a
 * failure's throwable goes to actionErrors, as for the other workspace actions.
 */
suspend fun MyWorkspacesViewModel.reviewWorkspaces(
    workspaceId: Int,
    grades: ReviewGrades,
    comment: String
) {
    when (val result = reviewSubmitter.submitReview(workspaceId, grades, comment)) {
        is Success -> actionResults.value = SuccessResource(Pair(workspaceId, "review"))
        is Failure -> actionErrors.value = ErrorResource(result.httpError.throwable)
    }
}
