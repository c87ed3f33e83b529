/*
 * Lists the user's message threads page by page. setupViews builds a fresh adapter with a
 * load-more row, attaches ThreadsPaginationListener and ThreadsRefreshListener, observes the view
 * model's state through ThreadsDataObserver and requests the first page. The threads field
 * collects every loaded page. loadThreads empties it only on a refresh, and handleThreads appends
 * each successful page and hands the whole list to the adapter.
 */
package tech.fenmerix.freelancehunt.ui.threads.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.viewmodel.BaseFragment
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.threads.ui.ThreadItemBinder
import app.threads.ui.ThreadsDataObserver
import app.threads.ui.ThreadsPaginationListener
import app.threads.ui.ThreadsRefreshListener
import app.threads.viewmodel.LoadThreadsTask
import app.threads.viewmodel.ThreadsListViewModel
import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.domain.model.ThreadsList
import tech.fenmerix.freelancehunt.R

/**
 * The user's message threads, page by page: pull to refresh starts again from the first page,
 * the list's end loads the next page, and a row opens the thread.
 */
class ThreadsFragment : BaseFragment() {
    val viewModel by viewModel<ThreadsListViewModel>()

    /**
     * Replaced in every setupViews, so a new view never reuses the adapter of an old RecyclerView;
     * it is exposed as a plain Java field.
     */
    @JvmField
    var adapter = RendererRecyclerViewAdapter()
    /**
     * Unlike the adapter, this list outlives the view, and the adapter is always given this same
     * list.
     */
    private val threads = ArrayList<ThreadsList.Data>()

    override fun getLayoutId() = R.layout.fragment_threads

    override fun setupViews() {
        adapter = RendererRecyclerViewAdapter().apply { enableDiffUtil(true) }
        adapter.registerRenderer(ViewRenderer(R.layout.item_threads_list, ThreadsList.Data::class.java, ThreadItemBinder<ThreadsList.Data, ViewFinder>(this)))
        // Registers the binder that draws the load-more row, item_load_more.
        adapter.registerRenderer(LoadMoreViewBinder(R.layout.item_load_more))
        val list = requireView().findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnScrollListener(ThreadsPaginationListener(this))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(ThreadsRefreshListener(this))
        viewModel.stateLiveData.observe(viewLifecycleOwner, ThreadsDataObserver(this))
        loadThreads(this, false)
    }

    companion object {
        @JvmField
        val TAG: String = ThreadsFragment::class.java.simpleName

        @JvmStatic
        fun viewModelOf(fragment: ThreadsFragment) = fragment.viewModel

        /** Loads the first page; a refresh first empties the list, so paging starts over. */
        @JvmStatic
        fun loadThreads(fragment: ThreadsFragment, refresh: Boolean) {
            if (refresh) {
                fragment.threads.clear()
                // Setting the emptied list clears the rows at once, before the first page arrives.
                fragment.adapter.setItems(fragment.threads)
            }
            // "threads" is the path of the first page for LoadThreadsTask.
            fragment.viewModel.executeUseCase(LoadThreadsTask(fragment.viewModel, "threads"))
        }

        /** Appends a loaded page; an error shows its message over the list. */
        @JvmStatic
        fun handleThreads(fragment: ThreadsFragment, resource: Resource<*>) {
            // A resource that arrives while the fragment has no view is dropped.
            val view = fragment.view ?: return
            when (resource) {
                is LoadingResource -> fragment.showLoading()
                is SuccessResource -> {
                    fragment.hideLoading()
                    // Pages accumulate: after two pages of 20 rows, the adapter gets all 40.
                    fragment.threads.addAll((resource.data as ThreadsList).data)
                    fragment.adapter.setItems(fragment.threads)
                }
                is ErrorResource -> {
                    fragment.hideLoading()
                    // The error shows over threadsFragmentContainer, and the rows already loaded
                    // stay.
                    fragment.showError(resource.error.localizedMessage, view.findViewById<View>(R.id.threadsFragmentContainer))
                }
            }
        }
    }
}
