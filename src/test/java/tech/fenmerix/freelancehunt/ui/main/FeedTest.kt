/*
 * Opens the drawer's feed section at a fixed phone-sized screen and checks what it shows against
 * `api.state.feed`. Both tests sort the seeded entries newest first by `at` and take that as the
 * order of the list, so list position i is compared with seeded entry i. Loading runs off the test
 * thread, so each check waits through `waitFor` until the screen or the view model has caught up.
 */
package tech.fenmerix.freelancehunt.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.SuccessResource
import app.main.MainViewModel
import app.support.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.main.view.fragments.FeedFragment

/** The drawer's feed: its entries with the new ones marked, "mark all read", opening a project. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class FeedTest : StandInTest() {

    @Test
    fun theFeedListsEntriesAndMarkAllReadClearsTheNewFlagsAndTheBadge() {
        // Read before the section opens, because marking all read clears `isNew` in the state this
        // list is taken from.
        val newFlags = api.state.feed.sortedByDescending { it.at }.map { it.isNew }
        val main = openSection(R.id.menu_feed)
        val list = shownList(main)
        waitFor { list.adapter!!.itemCount > 0 }
        // The row markers are read before the menu action and compared only at the end, so both
        // lists describe the same moment.
        val marked = marks(list)

        shadowOf(main).clickMenuItem(R.id.readed)
        // Waits until `api.unreadFeed()` reports no unread entries and every visible marker has
        // gone.
        waitFor { api.unreadFeed() == 0 && marks(list).none { it } }
        // The drawer badge reads this count from the main view model, so reaching 0 shows the
        // badge was refreshed after marking read.
        waitFor { (main.getViewModel<MainViewModel>().newFeedCountLiveData.value as SuccessResource).data == 0 }

        assertEquals(newFlags, marked)
    }

    @Test
    fun anEntryOpensItsProject() {
        // The first entry in display order that points at a project; with none, this is -1 and the
        // row lookup below fails.
        val withProject = api.state.feed.sortedByDescending { it.at }.indexOfFirst { it.project != 0 }
        val main = openSection(R.id.menu_feed)
        val list = shownList(main)
        waitFor { list.adapter!!.itemCount > 0 }

        row(list, withProject).performClick()
        // Looked up after the click, because the detail request is made by the feed fragment's own
        // view model.
        val feed = main.supportFragmentManager.findFragmentByTag(FeedFragment.TAG) as FeedFragment
        waitFor { feed.viewModel.projectDetailLiveData.value is SuccessResource }

        val project = (feed.viewModel.projectDetailLiveData.value as SuccessResource<ProjectDetail>).data
        // Worked through: if the tapped entry carries project 7, the loaded detail must have id 7.
        assertEquals(api.state.feed.sortedByDescending { it.at }[withProject].project, project.data.id)
    }

    /**
     * Every row is scrolled to before its marker is read, because a RecyclerView keeps views only
     * for positions it has laid out.
     */
    private fun marks(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.scrollToPosition(it)
        row(list, it).findViewById<View>(R.id.isNew).visibility == View.VISIBLE
    }
}
