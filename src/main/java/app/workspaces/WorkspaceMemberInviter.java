package app.workspaces;

import q0.p.d;

import tech.fenmerix.domain.model.Result;

/**
 * Sends an id and an email; the Boolean outcome arrives wrapped in a Result.
 */
public interface WorkspaceMemberInviter {
    Object inviteMember(int id, String email, d<? super Result<Boolean>> continuation);
}
