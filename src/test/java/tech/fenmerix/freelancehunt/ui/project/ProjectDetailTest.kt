/*
 * Opens the project screen in each of its ways, from a Projects row, from My bids' row menu, or
 * directly through `open`, and checks what it shows and what its actions change in `api`. `signIn`
 * stores a token before the main activity is built and waits until the token check has saved a
 * role. Screens that get started are rebuilt from the intents Robolectric recorded. Tabs are found
 * by the class names in `TABS`, and rows become readable only once `rows` has measured and laid
 * out the list.
 */
package tech.fenmerix.freelancehunt.ui.project

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.support.StandInTest
import app.usecase.projectdetail.ProjectDetailLoader
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.employers.view.EmployerDetailActivity
import tech.fenmerix.freelancehunt.ui.main.view.MainActivity
import tech.fenmerix.freelancehunt.ui.main.view.fragments.ProjectsFragment
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.project.view.AddBidBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.project.view.ChooseBidBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.project.view.ProjectDetailActivity
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectBids

/**
 * The project screen against the API stand-in: opened from a Projects row with its three tabs
 * filled, and from My bids' row menu; a freelancer places a bid (an empty comment is refused); the employer (the seed's
 * second account) rejects one bid and chooses another.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectDetailTest : StandInTest() {

    @Test
    fun aProjectsRowOpensTheProjectScreenWithItsThreeTabs() {
        val main = signIn(api.token)
        main.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.menu_projects, 0)
        // Waits until the Projects fragment exists and its list has items; the `?.let` gives null,
        // not false, while the fragment is missing.
        waitFor { main.supportFragmentManager.findFragmentByTag(ProjectsFragment.TAG)?.let { count(it) > 0 } == true }
        // The row is found by its shown name, not by position, so the sort order of the list does
        // not matter.
        click(rows(main.supportFragmentManager.findFragmentByTag(ProjectsFragment.TAG)!!).first { it.findViewById<TextView>(R.id.name).text == "Landing page for a coffee shop" }, R.id.clickableView)

        val screen = opened(main)
        assertEquals(101, screen.project.id)
        // The budget text starts with the amount and a space.
        assertTrue(screen.findViewById<TextView>(R.id.budget).text.startsWith("4000 "))
        assertTrue(screen.findViewById<TextView>(R.id.description).text.contains("order form"))
        screen.findViewById<View>(R.id.loginEmployer).performClick()
        // The employer link starts a new activity; the wait lasts until an intent has been
        // recorded.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(EmployerDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The bids are read only once the progress bar has gone, that is once loading has
        // finished.
        waitFor { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(listOf(1, 9), screen.bidsViewModel.bids.value!!.map { it.id })
        // Position 2 is the comments tab, matching `TABS[2]`.
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        waitFor { count(tab(screen, 2)) == 3 }
        assertTrue(rows(tab(screen, 2)).any { it.findViewById<TextView>(R.id.comment).text.contains("examples of landing pages") })
    }

    @Test
    fun myBidsViewOpensTheProjectScreen() {
        val main = signIn(api.token)
        // `?: 0 > 0` reads as `(itemCount ?: 0) > 0`, so a missing adapter counts as empty.
        waitFor { list(main).adapter?.itemCount ?: 0 > 0 }
        // Bid 1 is the user's active bid on the open project 101: its row opens the menu.
        click(rowOf(list(main), "I can make it in a week"), R.id.clickableView)
        // The row menu belongs to the first fragment in the main activity's manager.
        pickMenuItem(main.supportFragmentManager.fragments.first(), R.string.project_view)

        assertEquals(101, opened(main).project.id)
    }

    @Test
    fun aFreelancerPlacesABidAndAnEmptyCommentIsRefused() {
        // Opens project 104 directly with the freelancer's token.
        val screen = open(signIn(api.token), 104)
        screen.findViewById<View>(R.id.fab).performClick()
        idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag(AddBidBottomDialogFragment.TAG)!!.requireView()
        sheet.findViewById<EditText>(R.id.costValue).setText("900")
        sheet.findViewById<EditText>(R.id.days).setText("3")
        sheet.findViewById<View>(R.id.buttonAddBid).performClick()
        // A refused bid shows its message in a snackbar; the wait lasts until the snackbar's text
        // view exists.
        waitFor { screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals("The comment can not be blank", screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The refusal leaves the bid sheet open, so the same sheet can be filled again.
        assertTrue(screen.supportFragmentManager.findFragmentByTag(AddBidBottomDialogFragment.TAG) != null)

        sheet.findViewById<EditText>(R.id.comment).setText("Two days for the fix, one for tests.")
        sheet.findViewById<View>(R.id.buttonAddBid).performClick()
        // Waits until the bids tab lists a bid from freelancer 1.
        waitFor { screen.bidsViewModel.bids.value.orEmpty().any { it.attributes.freelancer?.id == 1 } }

        // The newest bid in the state is taken to be the one just placed.
        val placed = api.state.bids.last()
        assertEquals(listOf(104, 1, 900, 3), listOf(placed.project, placed.freelancer, placed.budget.amount, placed.days))
        // A placed bid closes the sheet.
        assertTrue(screen.supportFragmentManager.findFragmentByTag(AddBidBottomDialogFragment.TAG) == null)
    }

    @Test
    fun theEmployerRejectsOneBidAndChoosesAnother() {
        // `single()` throws unless exactly one account key is stored.
        val screen = open(signIn(api.state.accounts.keys.single()), 101)
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        // Position 1 is the bids tab; both bids have to arrive before one is tapped.
        waitFor { count(tab(screen, 1)) == 2 }
        val bids = tab(screen, 1) as PagerProjectBids

        click(rowOf(tab(screen, 1).requireView().findViewById(R.id.list), "Design and layout together"), R.id.clickableView)
        pickMenuItem(bids, R.string.reject)
        // The rejected bid leaves the list, which brings the count to 1.
        waitFor { api.bid(9)!!.status == "rejected" && count(bids) == 1 }

        // The one row left is the bid that gets chosen.
        click(rows(bids).single(), R.id.clickableView)
        pickMenuItem(bids, R.string.choose)
        val choose = bids.childFragmentManager.findFragmentByTag(ChooseBidBottomDialogFragment.TAG)!!
        choose.requireView().findViewById<View>(R.id.buttonChooseBid).performClick()
        waitFor { api.bid(1)!!.winner }

        // Choosing a bid sets the project's status to 13 and its freelancer to the bid's author.
        assertEquals(13, api.project(101)!!.status)
        assertEquals(1, api.project(101)!!.freelancer)
        // The rejected bid does not become a winner.
        assertFalse(api.bid(9)!!.winner)
    }

    /** Signs in with [token] through the launcher; the token check stores the user and role. */
    private fun signIn(token: String): MainActivity {
        // Stored before the activity is built, so the launcher finds it during setup.
        get<LocalProperties>().accessToken = token
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An empty role means the token check has not finished yet.
        waitFor { get<LocalProperties>().getUserRole().isNotEmpty() }
        return main
    }

    /** Opens the project screen for project [id] as loaded by the app's own loader. */
    private fun open(main: Activity, id: Int): ProjectDetailActivity {
        // Loads through the app's own loader with a relative path; the cast to `Success` fails the
        // test on any other result.
        val project = runBlocking { (get<ProjectDetailLoader>().loadProjectDetail("projects/$id") as Success).data.data }
        ProjectDetailActivity.start(main, project)
        return opened(main)
    }

    /** The project screen that [from] started. */
    private fun opened(from: Activity): ProjectDetailActivity {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        // `nextStartedActivity` takes the recorded intent off the queue, so each intent opens a
        // single screen.
        return Robolectric.buildActivity(ProjectDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun tab(screen: ProjectDetailActivity, position: Int): Fragment =
        screen.supportFragmentManager.fragments.first { it.javaClass.simpleName == TABS[position] }

    /** Taps the item titled [title] in the row menu that [owner] shows. */
    private fun pickMenuItem(owner: Fragment, title: Int) {
        // Idling first lets the tap's pending transaction add the menu sheet.
        idle()
        val menu = owner.childFragmentManager.findFragmentByTag(ListMenuBottomDialogFragment.TAG)!!
        // The item is matched by its title string, not by position.
        rows(menu.requireView().findViewById(R.id.list))
            .first { it.findViewById<TextView>(R.id.title).text == owner.getString(title) }.performClick()
        // Runs whatever the tap queued, such as dismissing the sheet or starting a request.
        idle()
    }

    private fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.list)

    /** The number of rows in the list of a tab; its rows are laid out only once they have come. */
    private fun count(fragment: Fragment) = fragment.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0

    private fun rows(fragment: Fragment) = rows(fragment.requireView().findViewById(R.id.list))

    /** The rows of [list], laid out on a phone-sized area. */
    private fun rows(list: RecyclerView): List<View> {
        // Measures and lays out at a fixed 1080 x 4000 px, so rows below 4000 px are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun rowOf(list: RecyclerView, comment: String) =
        rows(list).first { it.findViewById<TextView>(R.id.comment).text.contains(comment) }

    private fun click(row: View, id: Int) {
        row.findViewById<View>(id).performClick()
        // Idles after the click so the click's queued work has run before the next step.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        // The order matches the pager's positions: overview, bids, comments.
        val TABS = listOf("PagerProjectOverview", "PagerProjectBids", "PagerProjectComments")
    }
}
