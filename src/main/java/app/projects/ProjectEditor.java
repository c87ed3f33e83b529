/*
 * Declares an asynchronous call with seven inputs, including a budget object and an integer list,
 * that yields a ProjectDetail wrapped in a Result.
 */
package app.projects;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectEditor {
    Object editProject(int projectId, String title, MyBidsList.Data.Attributes.Budget category, String budget, String filter, ArrayList<Integer> code, String name, Continuation<? super Result<ProjectDetail>> continuation);
}
