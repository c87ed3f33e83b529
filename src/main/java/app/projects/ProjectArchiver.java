package app.projects;

import q0.p.d;

import tech.fenmerix.domain.model.Result;

/**
 * Archives a project by id; the Boolean outcome arrives wrapped in a Result.
 */
public interface ProjectArchiver {
    Object archiveProject(int projectId, d<? super Result<Boolean>> continuation);
}
