/*
 * Loads one project's details by id and posts them, or the failure's throwable, to
 * projectDetailLiveData, which is kept apart from the feed list's stateLiveData.
 */
package app.main

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun FeedViewModel.loadFeedProjectDetails(projectId: String) {
    when(val result = projectDetailLoader.loadProjectDetail(projectId)) {
        is Success -> projectDetailLiveData.value = SuccessResource(result.data)
        is Failure -> projectDetailLiveData.value = ErrorResource(result.httpError.throwable)
    }
}
