/*
 * Declares an asynchronous call that takes eight inputs, including a budget object and a list of
 * integers, and delivers a ProjectDetail wrapped in a Result.
 */
package app.projects;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public interface PersonalProjectCreator {
    Object createProject(String local, int page, boolean forceRefresh, MyBidsList.Data.Attributes.Budget title, String category, String budget, ArrayList<Integer> filter, String code, Continuation<? super Result<ProjectDetail>> continuation);
}
