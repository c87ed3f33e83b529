/*
 * Loads a project's detail from a link string rather than an id, wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectDetailRepository {
    Object getProjectDetail(String link, Continuation<? super Result<ProjectDetail>> continuation);
}
