/*
 * Posts a new project from a title, budget, description, location, skill ids, type and an urgent
 * flag, and returns the resulting ProjectDetail in a Result.
 */
package app.data.repository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectPostRepository {
    Object postProject(String title, MyBidsList.Data.Attributes.Budget budget, String description, String location, ArrayList<Integer> skills, String type, boolean urgent, Continuation<? super Result<ProjectDetail>> continuation);
}
