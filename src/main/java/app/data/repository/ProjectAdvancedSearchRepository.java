/*
 * Takes a project id plus a title, budget, description, location, list of skill ids and type, and
 * returns a ProjectDetail wrapped in a Result.
 */
package app.data.repository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectAdvancedSearchRepository {
    Object searchProjectsAdvanced(int projectId, String title, MyBidsList.Data.Attributes.Budget budget, String description, String location, ArrayList<Integer> skills, String type, Continuation<? super Result<ProjectDetail>> continuation);
}
