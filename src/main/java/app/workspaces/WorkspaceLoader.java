package app.workspaces;

import q0.p.d;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.Workspace;

/**
 * Loads one workspace by id and page; the outcome arrives as a Result.
 */
public interface WorkspaceLoader {
    Object load(int id, int page, d<? super Result<Workspace>> continuation);
}
