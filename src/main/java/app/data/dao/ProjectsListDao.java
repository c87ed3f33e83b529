/*
 * Contract for reading the newest projects list stored for a url and storing one, both taking a
 * Continuation.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.database.model.ProjectsListEntity;

public interface ProjectsListDao {

    Object findLatestByUrl(String url, Continuation<? super ProjectsListEntity> continuation);

    Object insert(ProjectsListEntity cities, Continuation<? super Unit> continuation);

}
