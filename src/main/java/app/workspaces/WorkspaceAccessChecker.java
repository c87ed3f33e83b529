package app.workspaces;

import q0.p.d;

import tech.fenmerix.domain.model.Result;

/**
 * Checks access for a project id; the Boolean answer arrives wrapped in a Result.
 */
public interface WorkspaceAccessChecker {
    Object checkAccess(int projectId, d<? super Result<Boolean>> continuation);
}
