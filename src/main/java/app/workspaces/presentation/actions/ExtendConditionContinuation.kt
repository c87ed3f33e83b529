/*
 * Calls workspaceLoader.load with the workspace id and the days count, then reports the outcome on
 * the view model's holders under the key "extend".
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.domain.model.Workspace

suspend fun MyWorkspacesViewModel.extendCondition(
    workspaceId: Int,
    days: Int
) {
    when (val result = workspaceLoader.load(workspaceId, days)) {
        is Success -> {
            val data: Workspace = result.data
            actionResults.value = SuccessResource(Pair(workspaceId, "extend"))
        }
        is Failure -> {
            // On failure only the throwable is kept; the rest of the HTTP error is not passed on.
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}
