/*
 * Implements updateName by forwarding the int, the string and the continuation to
 * FreelancerRatingRepository.rateFreelancer. The Boolean Result comes back unchanged.
 */
package app.workspaces;

import app.data.repository.FreelancerRatingRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;

public final class WorkspaceNameUpdaterImpl implements WorkspaceNameUpdater {
    /**
     * Final and set once, so every updateName call goes to this repository.
     */
    public final FreelancerRatingRepository workspaceMemberRepository;

    public WorkspaceNameUpdaterImpl(FreelancerRatingRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        workspaceMemberRepository = workspaceslistRepository;
    }

    @Override
    public Object updateName(int id, String name, Continuation<? super Result<Boolean>> continuation) {
        // No trimming or emptiness check is applied to the string before it reaches
        // rateFreelancer.
        return workspaceMemberRepository.rateFreelancer(id, name, continuation);
    }
}
