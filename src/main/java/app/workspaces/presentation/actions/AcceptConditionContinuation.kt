/*
 * Runs workspaceAccessChecker for one workspace and posts either a tagged success or the failure's
 * throwable to the view model's result holders.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.acceptCondition(workspaceId: Int) {
    when (val result = workspaceAccessChecker.checkAccess(workspaceId)) {
        is Success -> {
            result.data
            // The published success value holds no server data, only the workspace id paired with
            // the action key.
            actionResults.value = SuccessResource(Pair(workspaceId, "accept"))
        }
        is Failure -> {
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}
