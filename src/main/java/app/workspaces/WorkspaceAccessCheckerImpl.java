/*
 * Implements checkAccess by asking ProjectFollowRepository.isFollowingProject for the given id and
 * passing the continuation along. The Boolean Result it produces is returned directly.
 */
package app.workspaces;

import app.data.repository.ProjectFollowRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;

public final class WorkspaceAccessCheckerImpl implements WorkspaceAccessChecker {
    /**
     * Final and assigned once, so every check goes through the same repository.
     */
    public final ProjectFollowRepository workspaceStatusRepository;

    public WorkspaceAccessCheckerImpl(ProjectFollowRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        workspaceStatusRepository = workspaceslistRepository;
    }

    @Override
    public Object checkAccess(int projectId, Continuation<? super Result<Boolean>> continuation) {
        // The answer comes entirely from the repository; no caching here means each call triggers
        // a fresh repository request.
        return workspaceStatusRepository.isFollowingProject(projectId, continuation);
    }
}
