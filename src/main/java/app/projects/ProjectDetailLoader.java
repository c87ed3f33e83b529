/*
 * Declares an asynchronous call that takes an int and a string and yields a ProjectDetail wrapped
 * in a Result.
 */
package app.projects;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectDetailLoader {
    Object loadProject(int projectId, String code, Continuation<? super Result<ProjectDetail>> continuation);
}
