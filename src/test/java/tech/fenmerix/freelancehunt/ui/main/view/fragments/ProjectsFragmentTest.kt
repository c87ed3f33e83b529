/*
 * Exercises the Projects section against `api`: paging through its open projects, tapping a row to
 * load that project, and filtering through the bottom sheet. Helpers look the fragment and sheet
 * up by tag and read rows through the list's adapter. Every check waits until the adapter or view
 * model has the data, because requests answer asynchronously. The filter test also checks that a
 * stored choice outlives closing and reopening the sheet.
 */
package tech.fenmerix.freelancehunt.ui.main.view.fragments

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.SuccessResource
import app.filter.ResourceIds
import app.support.StandInTest
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment

/** The Projects section: pages of the stand-in's open projects, the filter sheet, a row's tap. */
@RunWith(RobolectricTestRunner::class)
class ProjectsFragmentTest : StandInTest() {

    private fun openProjects(): ProjectsFragment {
        val main = openSection(R.id.menu_projects)
        // The fragment is added before its view exists, so the wait is on the view and not only on
        // the tag.
        waitFor { main.supportFragmentManager.findFragmentByTag(ProjectsFragment.TAG)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(ProjectsFragment.TAG) as ProjectsFragment
    }

    private fun rows(fragment: ProjectsFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.list).adapter!!.itemCount

    /** The names of the list's projects; a load-more footer left in it fails the cast. */
    private fun shownNames(fragment: ProjectsFragment): List<String> {
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.list).adapter as RendererRecyclerViewAdapter
        // Items are read from the adapter rather than from views, so rows that are scrolled off
        // screen still count.
        return (0 until adapter.itemCount).map { adapter.getItem<ProjectDetail.Data>(it).attributes.name }
    }

    @Test
    fun projectsArePagedAndARowOpensItsProject() {
        // With responses slowed, a second page request sent while one is still pending would show
        // up as a repeat, which the distinct check below catches.
        api.latencyMs = 200
        val fragment = openProjects()
        // The rows expected: status 11, and either not personal or assigned to `api.state.me`.
        val open = api.state.projects.filter { it.status == 11 && (!it.personal || it.freelancer == api.state.me) }
        waitFor { rows(fragment) > 0 }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)
        // Reaching the last row asks for the next page; `settle` lets that load finish before
        // comparing.
        list.scrollToPosition(rows(fragment) - 1)
        settle()
        // Both sides are sorted, so only the set of names matters and not the order the pages
        // arrived in.
        assertEquals(open.map { it.name }.sorted(), shownNames(fragment).sorted())
        // Page 2 was asked for, with the query key's brackets either percent-encoded or left raw.
        assertTrue(api.requests.any { it.contains("number%5D=2") || it.contains("number]=2") })
        val pages = api.requests.filter { it.startsWith("GET /v2/projects?") }
        // Each page URL was requested exactly once.
        assertEquals(pages.distinct(), pages)

        list.scrollToPosition(0)
        val row = row(list, 0)
        row.findViewById<android.view.View>(R.id.clickableView).performClick()
        // The tap loads the project through the fragment's view model, and the test waits for its
        // success.
        waitFor { fragment.getViewModel().detailLiveData.value is SuccessResource }
        val project = (fragment.getViewModel().detailLiveData.value as SuccessResource<ProjectDetail>).data!!.data
        assertEquals(row.findViewById<TextView>(R.id.name).text.toString(), project.attributes.name)
        // The request log records the single-project fetch for the loaded id together with its
        // status.
        assertTrue(api.requests.contains("GET /v2/projects/${project.id} -> 200"))
    }

    @Test
    fun theFilterSheetNarrowsTheListAndKeepsItsChoice() {
        val fragment = openProjects()
        waitFor { rows(fragment) > 0 }
        // `first` throws if the catalogue has no JavaScript skill, which the filtering steps
        // depend on.
        val javascript = api.state.skills.first { it.name == "JavaScript" }
        // a skill saved earlier that the catalogue no longer lists
        get<LocalProperties>().preferences.edit().putString(ProjectsFragment.KEY_SKILLS, "9999").commit()

        // `var`, because the sheet is opened a second time at the end to check the saved choice.
        var sheet = openSheet(fragment)
        (sheet.findCachedViewById(ResourceIds.isOnlyMySkills) as CheckBox).isChecked = true
        sheet.findCachedViewById(R.id.skillsList)!!.performClick()
        val skills = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Idling lets the skills dialog fill its list before an item is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // The position in `sheet.skills` is used as the dialog's list position, which assumes both
        // keep the same order.
        skills.performItemClick(null, sheet.skills.indexOfFirst { it.id == javascript.id }, 0)
        sheet.findCachedViewById(R.id.buttonSubmit)!!.performClick()
        // Waits until a request carries the JavaScript id and the list has rows again.
        waitFor { api.requests.any { it.contains("skill_id%5D=${javascript.id}") || it.contains("skill_id]=${javascript.id}") } && rows(fragment) > 0 }

        val mine = api.state.profiles.first { it.id == api.state.me }.skills
        // Expected after filtering: status 11, tagged JavaScript, and sharing at least one skill
        // with my profile. The stored id 9999 matches nothing, so it adds no condition.
        val expected = api.state.projects.filter { p -> p.status == 11 && javascript.id in p.skills && p.skills.any { it in mine } }
        // An exact count is awaited, because rows from before the filter may still be shown until
        // the filtered response lands.
        waitFor { rows(fragment) == expected.size }
        assertEquals(expected.map { it.name }.sorted(), shownNames(fragment).sorted())

        sheet = openSheet(fragment)
        // Reopening shows the choices made before the submit.
        assertTrue((sheet.findCachedViewById(ResourceIds.isOnlyMySkills) as CheckBox).isChecked)
        assertEquals(javascript.name, (sheet.findCachedViewById(R.id.skillsList) as TextView).text.toString())
    }

    private fun openSheet(fragment: ProjectsFragment): ProjectFilterBottomDialogFragment {
        // Passes the filter item straight to the fragment, without a real options menu.
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.menu_filter))
        // The sheet is ready only once it exists and has loaded its skills.
        waitFor { (fragment.childFragmentManager.findFragmentByTag(ProjectFilterBottomDialogFragment.TAG) as? ProjectFilterBottomDialogFragment)?.skills?.isNotEmpty() == true }
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.childFragmentManager.findFragmentByTag(ProjectFilterBottomDialogFragment.TAG) as ProjectFilterBottomDialogFragment
    }
}
