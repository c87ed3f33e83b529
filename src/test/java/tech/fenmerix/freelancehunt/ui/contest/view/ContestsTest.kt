/*
 * Drives MainActivity's drawer under Robolectric against `api`. The helper section picks a drawer
 * item and finds its fragment by tag, and openRow taps a list row and builds the
 * ContestDetailActivity that the tap requested. The first test narrows Contests to one skill
 * through its filter sheet and opens a row. The second opens a My contests entry, switches to the
 * comments tab and taps comment authors, reading the view model streams that carry the loaded
 * profiles.
 */
package tech.fenmerix.freelancehunt.ui.contest.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.SuccessResource
import app.filter.ResourceIds
import app.contests.ContestDetailsViewModel
import app.support.StandInTest
import app.usecase.skill.SkillLoader
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.fenmerix.domain.model.EmployerDetail
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.contest.view.pager.PagerContestComments
import tech.fenmerix.freelancehunt.ui.main.view.MainActivity
import tech.fenmerix.freelancehunt.ui.main.view.fragments.ContestsFragment
import tech.fenmerix.freelancehunt.ui.menu.ContestsFilterBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment

/**
 * Contests, My contests and the contest screen with its comments, from the drawer against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContestsTest : StandInTest() {

    @Test
    fun contestsListsTheContestsItsSheetNarrowsThemToASkillAndARowOpensTheContest() {
        // The skills cache, filled the way the app fills it.
        runBlocking { get<SkillLoader>().loadSkills("") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val contests = section<ContestsFragment>(main, R.id.menu_contests, ContestsFragment.TAG)
        // The list must hold every contest in `api` before filtering, so the later size check
        // measures the filter and not paging.
        waitFor { contests.items.size == api.state.contests.size }
        contests.viewModel.skillIds = intArrayOf(9999) // a skill the catalogue no longer lists

        shadowOf(main).clickMenuItem(ResourceIds.menu_filter)
        // Idling the main looper runs the transaction that adds the sheet, so findFragmentByTag
        // can see it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = contests.childFragmentManager.findFragmentByTag(ContestsFilterBottomDialogFragment.TAG) as ContestsFilterBottomDialogFragment
        // The skill checkboxes appear once the skills load. The Elvis keeps the condition false
        // while the view or container is missing.
        waitFor { sheet.view?.findViewById<LinearLayout>(R.id.containerSkill)?.childCount ?: 0 > 0 }
        val boxes = sheet.requireView().findViewById<LinearLayout>(R.id.containerSkill)
        (0 until boxes.childCount).map { boxes.getChildAt(it) as CheckBox }.first { it.text == "Copywriting" }.performClick()
        // Submitting after ticking Copywriting should replace the list with that skill's contests
        // only.
        sheet.requireView().findViewById<View>(R.id.buttonSubmit).performClick()
        // The expected names are those of contests with skill 7 in `api`. Sorting both sides
        // ignores the order the list shows them in.
        val copywriting = api.state.contests.filter { it.skill == 7 }.map { it.name }.sorted()
        waitFor { contests.items.size == copywriting.size }
        assertEquals(copywriting, contests.items.map { it.attributes.name }.sorted())

        // Row 0 of the filtered list is opened. The contest screen must show that entry's name and
        // a non-empty description.
        val screen = openRow(main, contests.requireView(), 0)
        assertEquals(contests.items[0].attributes.name, screen.findViewById<TextView>(R.id.name).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.description).text.isNotEmpty())
    }

    @Test
    fun aMyContestsRowOpensTheContestWithItsCommentsWhoseAuthorsLoadForTheirProfiles() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The My contests item yields the fragment tagged TelnoVikFragment.TAG.
        val mine = section<TelnoVikFragment>(main, R.id.menu_my_contests, TelnoVikFragment.TAG)
        waitFor { mine.items.isNotEmpty() }
        // After newView the items must still have unique ids, so the list is compared with its own
        // de-duplicated copy.
        newView(mine)
        assertEquals(mine.items.map { it.id }.distinct(), mine.items.map { it.id })
        // Picks the first contest with more than one comment, so several rows can be matched in
        // order. If no contest qualifies, indexOfFirst gives -1 and the next line throws.
        val row = mine.items.indexOfFirst { contest -> api.state.comments.count { it.contest == contest.id } > 1 }
        val contest = mine.items[row]

        val screen = openRow(main, mine.requireView(), row)
        val tabs = screen.findViewById<TabLayout>(R.id.tabs)
        // Selecting tab 1 must leave a PagerContestComments in commentsContainer.
        tabs.getTabAt(1)!!.select()
        val pager = screen.supportFragmentManager.findFragmentById(R.id.commentsContainer) as PagerContestComments
        // The expected comments are that contest's own, sorted by their at value, which is the
        // order the rows must show.
        val comments = api.state.comments.filter { it.contest == contest.id }.sortedBy { it.at }
        val list = pager.requireView().findViewById<RecyclerView>(R.id.list)
        // childCount counts laid-out rows only, so it equals the comment count only when every
        // comment fits on screen.
        waitFor { list.childCount == comments.size }
        assertEquals(comments.map { it.text }, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.comment).text.toString() })

        // Each author's tap loads the profile handed to Navigator: an employer's, a freelancer's.
        val viewModel = pager.getViewModel<ContestDetailsViewModel>()
        // The first comment by an employer is tapped here, and the first by a freelancer below. If
        // either type is absent, indexOfFirst gives -1 and getChildAt returns null.
        val employer = comments.indexOfFirst { api.state.profile(it.author)!!.type == "employer" }
        list.getChildAt(employer).performClick()
        // The loaded employer's id must be the comment author's.
        val loadedEmployer = await(viewModel.employerLiveData) as SuccessResource<EmployerDetail>
        assertEquals(comments[employer].author, loadedEmployer.data.data.id)
        val freelancer = comments.indexOfFirst { api.state.profile(it.author)!!.type == "freelancer" }
        list.getChildAt(freelancer).performClick()
        val loadedFreelancer = await(viewModel.freelancerLiveData) as SuccessResource<FreelancerDetail>
        // For the freelancer, the country id in the loaded location must equal the profile's
        // country in `api`.
        assertEquals(api.state.profile(comments[freelancer].author)!!.country, loadedFreelancer.data.data.attributes.location!!.country!!.id)
    }

    /**
     * Picks a drawer item, idles the main looper so the fragment transaction runs, and finds the
     * fragment by tag. Because T is reified, the cast is checked and fails on a missing fragment
     * or a different type.
     */
    private inline fun <reified T : Fragment> section(main: MainActivity, item: Int, tag: String): T {
        main.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Taps row [position] of the section's list and starts the contest screen it asked for. */
    private fun openRow(main: Activity, section: View, position: Int): ContestDetailActivity {
        val list = section.findViewById<RecyclerView>(R.id.list)
        // A holder exists only once its row is laid out, so the test waits for it before tapping.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap may start the activity later. peek waits without removing the intent, and
        // nextStartedActivity then takes it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ContestDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }
}
