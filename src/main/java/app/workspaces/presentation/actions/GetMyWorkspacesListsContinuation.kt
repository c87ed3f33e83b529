/*
 * Loads the lists for a login, stores their links on the view model, then publishes the lists to
 * listResults; failures go to actionErrors.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.getMyWorkspacesLists(login: String) {
    when (val result = workspacesListLoader.loadList(login)) {
        is Success -> {
            val data = result.data
            // Because links is set first, an observer that reacts to the new list already sees
            // that list's links.
            links = data.links
            listResults.value = SuccessResource(data)
        }
        is Failure -> actionErrors.value = ErrorResource(result.httpError.throwable)
    }
}
