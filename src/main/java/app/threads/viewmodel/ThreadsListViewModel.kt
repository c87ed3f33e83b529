package app.threads.viewmodel

import app.base.viewmodel.BaseViewModel
import app.usecase.threads.ThreadsLoader
import tech.fenmerix.domain.model.ThreadsList

/**
 * The user's message threads, page by page (LoadThreadsTask posts each page to stateLiveData).
 */
class ThreadsListViewModel(
    val threadsLoader: ThreadsLoader
) : BaseViewModel<ThreadsList>() {

    /** The links of the last page loaded; set before the page is posted. */
    lateinit var pagination: ThreadsList.Links
}
