/*
 * Loads a project list from a URL string and delivers it through the continuation as a Result of
 * MyProjectsList.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyProjectsList;
import tech.fenmerix.domain.model.Result;

public interface MyProjectsRepository {
    /**
     * Takes a url String, like getTelnoVik.
     */
    Object getMyProjects(String url, Continuation<? super Result<MyProjectsList>> continuation);
}
