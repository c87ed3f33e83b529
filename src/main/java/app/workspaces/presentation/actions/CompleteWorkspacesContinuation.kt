/*
 * Submits grades and a comment for one workspace through gradesSubmitter, then publishes a
 * "complete" success tagged with the id, or the failure's throwable on actionErrors.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.CompleteGrades
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.completeWorkspaces(
    workspaceId: Int,
    grades: CompleteGrades,
    comment: String
) {
    when (val result = gradesSubmitter.submitGrades(workspaceId, grades, comment)) {
        is Success -> {
            result.data
            // The key "complete" tells this success apart from the other actions in these files
            // that post to the same actionResults.
            actionResults.value = SuccessResource(Pair(workspaceId, "complete"))
        }
        is Failure -> {
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}
