package app.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.Resource
import app.coroutine.AppDispatchers
import app.feed.FeedSource
import app.feed.MarkSource
import app.usecase.projectdetail.ProjectDetailLoader
import kotlinx.coroutines.launch
import tech.fenmerix.domain.model.FeedList
import tech.fenmerix.domain.model.ProjectDetail

/**
 * The feed screen: the feed list goes to stateLiveData (loadFeedList); a project opened from the
 * feed and the mark-as-read outcome have their own streams. The loads are the suspend extensions
 * of FeedListCoroutine, FeedProjectDetailsCoroutine and MarkFeedReadCoroutine.
 */
class FeedViewModel(
    val feedSource: FeedSource,
    val projectDetailLoader: ProjectDetailLoader,
    val markSource: MarkSource
) : BaseViewModel<FeedList>() {

    val projectDetailLiveData = MutableLiveData<Resource<ProjectDetail>>()

    val markReadLiveData = MutableLiveData<Resource<Boolean>>()

    /** Loads the project at [link] for the screen to open; the feed list keeps its state. */
    fun openProject(link: String) {
        viewModelScope.launch(AppDispatchers().getMain()) { loadFeedProjectDetails(link) }
    }

    fun markAllRead() {
        viewModelScope.launch(AppDispatchers().getMain()) { markFeedAsRead() }
    }
}
