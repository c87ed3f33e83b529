/*
 * Passes a CompleteGrades value and a comment to gradesUpdater.updateGrades for one workspace,
 * then posts the id with "incomplete" on success or the throwable on failure.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.CompleteGrades
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.incompleteWorkspaces(
    workspaceId: Int,
    message: CompleteGrades,
    comment: String
) {
    when (val result = gradesUpdater.updateGrades(workspaceId, message, comment)) {
        is Success -> {
            result.data
            // Same shape as completeWorkspaces; only the service call and the action key differ.
            actionResults.value = SuccessResource(Pair(workspaceId, "incomplete"))
        }
        is Failure -> {
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}
