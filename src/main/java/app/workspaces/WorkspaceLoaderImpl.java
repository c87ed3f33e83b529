/*
 * Loads a workspace by forwarding both ints and the continuation to
 * WorkspaceRepository.getWorkspace. The Result comes back exactly as the repository gives it.
 */
package app.workspaces;

import app.data.repository.WorkspaceRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.Workspace;

public final class WorkspaceLoaderImpl implements WorkspaceLoader {
    /**
     * Final and set once in the constructor, so every load uses one repository.
     */
    public final WorkspaceRepository workspaceRepository;

    public WorkspaceLoaderImpl(WorkspaceRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        workspaceRepository = workspaceslistRepository;
    }

    @Override
    public Object load(int id, int page, Continuation<? super Result<Workspace>> continuation) {
        // Both ints are passed in order with no range check, so zero or negative values reach the
        // repository unchanged.
        return workspaceRepository.getWorkspace(id, page, continuation);
    }
}
