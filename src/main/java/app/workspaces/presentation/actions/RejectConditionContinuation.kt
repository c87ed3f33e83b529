/*
 * Calls workspaceToggler.toggle for one workspace and posts the id with "reject" on success, or
 * the failure's throwable on actionErrors.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.rejectCondition(workspaceId: Int) {
    when (val result = workspaceToggler.toggle(workspaceId)) {
        is Success -> {
            result.data
            actionResults.value = SuccessResource(Pair(workspaceId, "reject"))
        }
        is Failure -> {
            // Only the throwable from httpError reaches the UI holder.
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}
