/*
 * Declares an asynchronous call that takes an int, a budget object, a string and an integer list,
 * and yields a ProjectDetail Result.
 */
package app.projects;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectCreator {
    Object createProject(int projectId, MyBidsList.Data.Attributes.Budget title, String category, ArrayList<Integer> budget, Continuation<? super Result<ProjectDetail>> continuation);
}
