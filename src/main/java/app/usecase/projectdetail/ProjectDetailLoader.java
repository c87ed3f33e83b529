/*
 * Use-case entry point for loading a project's detail from a link string, as a Result.
 */
package app.usecase.projectdetail;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectDetailLoader {
    Object loadProjectDetail(String link, Continuation<? super Result<ProjectDetail>> continuation);
}
