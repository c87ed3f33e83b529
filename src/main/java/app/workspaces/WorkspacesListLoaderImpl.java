/*
 * Loads a list of workspaces by forwarding the filter string and the continuation to
 * WorkspacesRepository.getWorkspaces. The Result comes back as the repository produced it.
 */
package app.workspaces;

import app.data.repository.WorkspacesRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.WorkspacesList;

public final class WorkspacesListLoaderImpl implements WorkspacesListLoader {
    /**
     * Final and set only in the constructor, so every list request uses this repository.
     */
    public final WorkspacesRepository workspacesRepository;

    public WorkspacesListLoaderImpl(WorkspacesRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        workspacesRepository = workspaceslistRepository;
    }

    @Override
    public Object loadList(String filterType, Continuation<? super Result<WorkspacesList>> continuation) {
        // The filter string is passed through untouched, so the repository alone decides how null
        // or an unknown value is treated.
        return workspacesRepository.getWorkspaces(filterType, continuation);
    }
}
