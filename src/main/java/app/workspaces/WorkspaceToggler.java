package app.workspaces;

import q0.p.d;

import tech.fenmerix.domain.model.Result;

/**
 * Toggles state for an id; the Boolean outcome arrives wrapped in a Result.
 */
public interface WorkspaceToggler {
    Object toggle(int id, d<? super Result<Boolean>> continuation);
}
