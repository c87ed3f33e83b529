/*
 * Implements inviteMember by forwarding the int, the string and the continuation to
 * ProjectReportRepository.reportProject. The Boolean Result is returned without inspection.
 */
package app.workspaces;

import app.data.repository.ProjectReportRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;

public final class WorkspaceMemberInviterImpl implements WorkspaceMemberInviter {
    /**
     * Final and assigned only in the constructor, so all invite calls share this repository.
     */
    public final ProjectReportRepository workspaceInviteRepository;

    public WorkspaceMemberInviterImpl(ProjectReportRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        workspaceInviteRepository = workspaceslistRepository;
    }

    @Override
    public Object inviteMember(int id, String email, Continuation<? super Result<Boolean>> continuation) {
        // The string is passed as is, with no format check here; any validation happens in the
        // repository or in the caller.
        return workspaceInviteRepository.reportProject(id, email, continuation);
    }
}
