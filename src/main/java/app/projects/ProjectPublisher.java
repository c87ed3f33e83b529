/*
 * Declares an asynchronous call that takes seven inputs, including a budget object, an integer
 * list and a boolean flag, and yields a ProjectDetail Result.
 */
package app.projects;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface ProjectPublisher {
    Object publishProject(String local, MyBidsList.Data.Attributes.Budget page, String forceRefresh, String title, ArrayList<Integer> category, String budget, boolean filter, Continuation<? super Result<ProjectDetail>> continuation);
}
