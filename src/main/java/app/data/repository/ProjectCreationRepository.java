/*
 * Creates a project from a title, category id, urgent flag, budget, description, location, list of
 * skill ids and type, and returns the created ProjectDetail in a Result.
 */
package app.data.repository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectCreationRepository {
    Object createProject(String title, int categoryId, boolean urgent, MyBidsList.Data.Attributes.Budget budget, String description, String location, ArrayList<Integer> skills, String type, Continuation<? super Result<ProjectDetail>> continuation);
}
