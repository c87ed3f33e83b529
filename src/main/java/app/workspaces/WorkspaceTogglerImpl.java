/*
 * Implements toggle by forwarding the id and the continuation to
 * ProjectSubscriptionRepository.toggleSubscription, returning its outcome unchanged. The class
 * keeps no record of the current state.
 */
package app.workspaces;

import app.data.repository.ProjectSubscriptionRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;

public final class WorkspaceTogglerImpl implements WorkspaceToggler {
    /**
     * Final and assigned in the constructor, so every toggle goes through one repository.
     */
    public final ProjectSubscriptionRepository workspaceActivationRepository;

    public WorkspaceTogglerImpl(ProjectSubscriptionRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        workspaceActivationRepository = workspaceslistRepository;
    }

    @Override
    public Object toggle(int id, Continuation<? super Result<Boolean>> continuation) {
        // Because no state is tracked here, repeated calls rely on the repository alone to decide
        // the resulting on or off value.
        return workspaceActivationRepository.toggleSubscription(id, continuation);
    }
}
