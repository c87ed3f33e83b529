/*
 * Loads a project's detail by its id together with a code string, wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectByCodeRepository {
    Object getProjectByCode(int projectId, String code, Continuation<? super Result<ProjectDetail>> continuation);
}
