package app.workspaces;

import q0.p.d;

import tech.fenmerix.domain.model.Result;

/**
 * Sends an id and a name; the Boolean outcome arrives wrapped in a Result.
 */
public interface WorkspaceNameUpdater {
    Object updateName(int id, String name, d<? super Result<Boolean>> continuation);
}
