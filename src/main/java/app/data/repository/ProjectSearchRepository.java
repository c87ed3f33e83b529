/*
 * Takes a project id, budget, text and list of skill ids, and returns a ProjectDetail wrapped in a
 * Result through the continuation.
 */
package app.data.repository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectSearchRepository {
    Object searchProjects(int projectId, MyBidsList.Data.Attributes.Budget budget, String text, ArrayList<Integer> skills, Continuation<? super Result<ProjectDetail>> continuation);
}
