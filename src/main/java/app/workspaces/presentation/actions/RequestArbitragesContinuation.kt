/*
 * Passes the workspace id and comment to workspaceMemberInviter.inviteMember and reports the
 * outcome under the key "arbitrage", or as an error.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.requestArbitrages(
    workspaceId: Int,
    comment: String
) {
    when (val result = workspaceMemberInviter.inviteMember(workspaceId, comment)) {
        is Success -> {
            result.data
            // actionResults is overwritten, so a later action replaces this pair.
            actionResults.value = SuccessResource(Pair(workspaceId, "arbitrage"))
        }
        is Failure -> {
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}
