package app.projects;

import q0.p.d;

import tech.fenmerix.domain.model.ProjectsList;
import tech.fenmerix.domain.model.Result;

/**
 * Loads a filtered projects list from two ints, two booleans and a filter string.
 */
public interface ProjectsListLoader {
    Object loadProjects(int local, boolean page, boolean forceRefresh, String filter, int category, d<? super Result<ProjectsList>> continuation);
}
