/*
 * getFilteredProjects and getProjects take identical parameters (page, open-only and remote-only
 * flags, query text and category id), and both return a ProjectsList in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectsList;
import tech.fenmerix.domain.model.Result;

public interface ProjectsRepository {
    Object getFilteredProjects(int page, boolean onlyOpen, boolean onlyRemote, String query, int categoryId, Continuation<? super Result<ProjectsList>> continuation);

    Object getProjects(int page, boolean onlyOpen, boolean onlyRemote, String query, int categoryId, Continuation<? super Result<ProjectsList>> continuation);
}
