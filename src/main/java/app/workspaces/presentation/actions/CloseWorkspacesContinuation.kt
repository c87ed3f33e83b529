/*
 * Sends the workspace id and reason to workspaceNameUpdater.updateName, then reports success as
 * the id paired with "close_without_review", or failure as the error's throwable.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.closeWorkspaces(
    workspaceId: Int,
    reason: String
) {
    when (val result = workspaceNameUpdater.updateName(workspaceId, reason)) {
        is Success -> {
            result.data
            actionResults.value = SuccessResource(Pair(workspaceId, "close_without_review"))
        }
        is Failure -> {
            // A failure writes only actionErrors, so actionResults keeps whatever value it held
            // before.
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}
