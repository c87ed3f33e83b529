/*
 * Declares an asynchronous call that takes two ints, two booleans and a string, and yields a
 * ProjectsList Result.
 */
package app.projects;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectsList;
import tech.fenmerix.domain.model.Result;

public interface ProjectsListLoader {
    Object loadProjects(int local, boolean page, boolean forceRefresh, String filter, int category, Continuation<? super Result<ProjectsList>> continuation);
}
