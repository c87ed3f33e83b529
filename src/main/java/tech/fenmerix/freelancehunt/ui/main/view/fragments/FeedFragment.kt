/*
 * Shows the user's feed in a pull-to-refresh list and connects three view model streams to it. The
 * feed state fills the list. A successful mark-all-read reloads the feed and asks the shared main
 * view model to check it again. A loaded project opens the project screen. The feed is requested
 * in setupViews and on every pull to refresh, the menu's read action starts mark-all-read, and a
 * row tap asks for that row's project. Errors from all three streams end in showErrorMessage.
 */
package tech.fenmerix.freelancehunt.ui.main.view.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.viewmodel.BaseFragment
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.SuccessResource
import app.main.FeedViewModel
import app.main.MainViewModel
import app.main.checkFeed
import app.main.loadFeedList
import app.util.getRelativeTime
import app.util.parseFullDate
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.domain.model.FeedList
import tech.fenmerix.freelancehunt.R

/**
 * The user's feed: its events, new ones marked. "Mark all read" clears the marks and the main
 * screen's badge; an event about a project opens the project.
 */
class FeedFragment : BaseFragment() {
    val viewModel by viewModel<FeedViewModel>()
    /**
     * Koin's sharedViewModel takes the activity's instance, so the badge check below reaches the
     * main screen's own view model.
     */
    private val mainViewModel by sharedViewModel<MainViewModel>()
    /**
     * With DiffUtil on, each setItems compares the new list with the old one, so a reload only
     * redraws the rows that changed.
     */
    private val adapter = RendererRecyclerViewAdapter().apply { enableDiffUtil(true) }

    override fun getLayoutId() = R.layout.fragment_feed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never called, and the read action would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun setupViews() {
        adapter.registerRenderer(ViewRenderer(R.layout.item_feed_list, FeedList.Data::class.java) { entry: FeedList.Data, finder: ViewFinder, _: List<Any> ->
            bindEntry(entry, finder)
        })
        val list = requireView().findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener { loadFeed() }
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers again and gets the latest value.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoadingResource -> showLoading()
                is SuccessResource -> {
                    hideLoading()
                    // The whole response list replaces the rows, because the feed is not paged.
                    adapter.setItems(it.data.data)
                }
                is ErrorResource -> showErrorMessage(it.error.localizedMessage)
            }
        })
        // The loading state is ignored here.
        viewModel.markReadLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is SuccessResource -> {
                    loadFeed()
                    // This runs in the main view model's scope, so the badge check is not tied to
                    // this fragment's view.
                    mainViewModel.viewModelScope.launch { mainViewModel.checkFeed("my/feed") }
                }
                is ErrorResource -> showErrorMessage(it.error.localizedMessage)
            }
        })
        viewModel.projectDetailLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is SuccessResource -> navigator.showProjectDetails(it.data.data)
                is ErrorResource -> showErrorMessage(it.error.localizedMessage)
            }
        })
        // Each new view requests the feed again, even if a result is already held.
        loadFeed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.readed) return super.onOptionsItemSelected(item)
        viewModel.markAllRead()
        return true
    }

    /**
     * The path "my/feed" is the same one passed to checkFeed for the badge.
     */
    private fun loadFeed() = viewModel.executeUseCase { viewModel.loadFeedList("my/feed") }

    private fun bindEntry(entry: FeedList.Data, finder: ViewFinder) {
        val attributes = entry.attributes
        val project = attributes.project
        // An entry without a project gets an empty, hidden name, and its tap does nothing. The
        // isNew mark is gone unless is_new is set.
        finder.setText(R.id.message, attributes.message)
            .setText(R.id.projectName, project?.name ?: "")
            .setGone(R.id.projectName, project == null)
            .setText(R.id.createdAt, getRelativeTime(attributes.created_at.parseFullDate(true)))
            .setGone(R.id.isNew, !attributes.is_new)
            .setOnClickListener(R.id.clickableView) { project?.let { viewModel.openProject(it.self) } }
    }

    private fun showErrorMessage(message: String?) {
        // Hiding the loading indicator first keeps it from spinning over the error. If the view is
        // already gone, a null container is passed.
        hideLoading()
        showError(message, view?.findViewById<View>(R.id.feedFragmentContainer))
    }

    companion object {
        @JvmField
        val TAG: String = FeedFragment::class.java.simpleName
    }
}
