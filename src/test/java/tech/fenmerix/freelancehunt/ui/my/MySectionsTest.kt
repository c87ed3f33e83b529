/*
 * Drives the My projects, My bids and My workspaces sections and the project edit screen from the
 * drawer, and checks the results both on screen and in `api`'s records. Each test first calls
 * `open`, which builds a fresh `MainActivity`, stores it in `main`, and waits until the section's
 * list has laid out rows. `choose` then opens a row's action sheet and picks an action by tag, and
 * `answer` fills and confirms whatever dialog that action raised. `waitUntil` polls for up to 10
 * s, idling the main looper between checks, because every answer arrives asynchronously.
 */
package tech.fenmerix.freelancehunt.ui.my

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.SuccessResource
import app.projects.ProjectPublisher
import app.projects.PersonalProjectCreator
import app.support.StandInTest
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.main.view.MainActivity
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.my.bids.view.MyBidsFragment
import tech.fenmerix.freelancehunt.ui.my.projects.view.MyProjectsFragment
import tech.fenmerix.freelancehunt.ui.my.workspaces.view.MyWorkspacesFragment
import tech.fenmerix.freelancehunt.ui.project.view.UpdateProjectActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** My bids, my projects, the edit screen and My workspaces, opened from the drawer against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MySectionsTest : StandInTest() {
    /**
     * Set by `open` and read by `shows` and the edit test, so `open` has to run before either of
     * them.
     */
    private lateinit var main: MainActivity

    @Test
    fun myProjectsCloseReopenAmendAndShowTheRefusalOfExtendingAClosedOne() {
        val fragment = open<MyProjectsFragment>(R.id.menu_profile)
        // The order the list shows, not the order of ids.
        assertEquals(listOf(110, 112, 111), fragment.items.map { it.id })

        choose(fragment, 110, "close")
        waitUntil { status(fragment, 110) == 22 }
        choose(fragment, 110, "reopen")
        // The reopen dialog expects a date 30 days ahead in yyyy-MM-dd form; 86_400_000 ms is one
        // day.
        answer(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 30 * 86_400_000L)))
        waitUntil { status(fragment, 110) == 11 }
        // Remembered so the wait below can tell the new skills dialog apart from the dialog that
        // was just confirmed.
        val asking = ShadowDialog.getLatestDialog()
        choose(fragment, 110, "amend")
        // Fills the dialog's text fields in view-tree order: the description first, then the
        // budget.
        answer("<p>Two more pages</p>", "5000")
        // Waits for a new dialog that has a list, which is the skills chooser.
        waitUntil { ShadowDialog.getLatestDialog() !== asking && (ShadowDialog.getLatestDialog() as AlertDialog).listView != null }
        val skills = ShadowDialog.getLatestDialog() as AlertDialog
        // The position in `api.state.skills` is used as the dialog's list position, which assumes
        // the dialog lists skills in that same order.
        skills.listView.performItemClick(null, api.state.skills.indexOfFirst { it.name == "Android" }, 0)
        skills.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { api.project(110)!!.skills.contains(5) }
        // The wait above and this check expect 5 to be the Android skill's id, added to the 3 and
        // 4 the project already had.
        assertEquals(listOf(3, 4, 5), api.project(110)!!.skills.sorted())
        assertEquals(5000, api.project(110)!!.budget!!.amount)
        api.project(110)!!.status = 22 // closed elsewhere while the list still shows it open
        choose(fragment, 110, "extend")
        // With no values, the dialog's fields keep what it filled in, and it is confirmed.
        answer()

        waitUntil { shows("Only a project open for proposals can be extended") }
        // The refusal leaves the listed status unchanged at 11.
        assertEquals(11, status(fragment, 110))
    }

    @Test
    fun viewingAProjectHandsTheLoadedProjectToTheNavigator() {
        val fragment = open<MyProjectsFragment>(R.id.menu_profile)

        choose(fragment, 112, "view")

        // The view action loads the project into the fragment's view model, from which it is read.
        waitUntil { fragment.viewModel.projectDetails.value is SuccessResource }
        val project = (fragment.viewModel.projectDetails.value as SuccessResource).data.data
        assertEquals(api.project(112)!!.name, project.attributes.name)
    }

    @Test
    fun theEditScreenSavesANewNameAndSkills() {
        val fragment = open<MyProjectsFragment>(R.id.menu_profile)
        choose(fragment, 110, "edit")
        // The edit screen is built from the intent that `main` recorded; `nextStartedActivity`
        // takes that intent off the queue.
        val edit = Robolectric.buildActivity(UpdateProjectActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { edit.skillList.isNotEmpty() }
        // `checkedSkills` runs parallel to `skillList`, so this keeps the ids of the ticked
        // skills.
        val checked = edit.skillList.filterIndexed { i, _ -> edit.checkedSkills[i] }.map { it.id }

        edit.findViewById<EditText>(R.id.name).setText("Responsive portfolio site")
        edit.findViewById<View>(R.id.skills).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Adds Android, by its position in the screen's own skill list.
        dialog.listView.performItemClick(null, edit.skillList.indexOfFirst { it.name == "Android" }, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands its buttons' clicks on through the looper
        edit.findViewById<View>(R.id.buttonSave).performClick()
        waitUntil { edit.isFinishing }

        // The screen opened with skills 3 and 4 ticked, and the save adds 5 to them.
        assertEquals(listOf(3, 4), checked)
        assertEquals("Responsive portfolio site", api.project(110)!!.name)
        assertEquals(listOf(3, 4, 5), api.project(110)!!.skills)
    }

    @Test
    fun publicAndPersonalProjectsMadeThroughTheUseCasesAreListedAsMine() {
        // The bids model's budget type is what both use cases accept.
        val budget = MyBidsList.Data.Attributes.Budget(3000, "UAH")
        val expiry = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 10 * 86_400_000L))

        // Calls the use cases directly, with no screen involved; the cast to `Success` fails the
        // test on any other result.
        val public = runBlocking {
            get<ProjectPublisher>().publishProject("Menu for a cafe", budget, "<p>Two pages.</p>", "employer", arrayListOf(4), expiry, false)
        } as Success
        val personal = runBlocking {
            // The 3 here is the freelancer id that the last assertion reads back from the personal
            // project.
            get<PersonalProjectCreator>().createProject("Kotlin review", 3, false, budget, "<p>Review a module.</p>", "employer", arrayListOf(5), expiry)
        } as Success
        // Opened after both creations, so the first load already has to include them.
        val fragment = open<MyProjectsFragment>(R.id.menu_profile)

        assertTrue(fragment.items.map { it.id }.containsAll(listOf(public.data.data.id, personal.data.data.id)))
        assertEquals(3, api.project(personal.data.data.id)!!.freelancer)
    }

    @Test
    fun myBidsShowBothBudgetsAndARevokeAnsweredAfterTheRowsChangedLeavesTheNewRows() {
        val fragment = open<MyBidsFragment>(R.id.menu_bids)
        val bid = row(fragment.view!!.findViewById(R.id.list), fragment.items.indexOfFirst { it.id == 1 })
        // The shown budget begins with the amount followed by a space, with the currency after it.
        assertTrue(bid.findViewById<TextView>(R.id.budget).text.startsWith("${api.project(101)!!.budget!!.amount} "))
        assertTrue(bid.findViewById<TextView>(R.id.mybudget).text.startsWith("${api.bid(1)!!.budget.amount} "))

        newView(fragment)
        // After `newView`, each bid id appears in the list only once.
        assertEquals(fragment.items.map { it.id }.distinct(), fragment.items.map { it.id })
        // A coroutine's crash on the main thread, which ends the app on a phone, is kept here.
        val crashes = mutableListOf<Throwable>()
        // The previous handler is kept and restored afterwards, so the handler swap ends with this
        // test.
        val group = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // The revoke is chosen and the rejected filter is tapped straight after, so the revoke's
        // answer arrives after the rows have changed.
        choose(fragment, 1, "revoke")
        fragment.view!!.findViewById<View>(R.id.bidsRejected).performClick()
        settle()
        Thread.currentThread().uncaughtExceptionHandler = group

        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals("revoked", api.bid(1)!!.status)
        // The list holds exactly my rejected bids, in the state's order; the late answer did not
        // bring the old rows back.
        assertEquals(api.state.bids.filter { it.freelancer == api.state.me && it.status == "rejected" }.map { it.id }, fragment.items.map { it.id })
    }

    @Test
    fun myWorkspacesAcceptProposeAndShowARefusal() {
        val fragment = open<MyWorkspacesFragment>(R.id.menu_workspaces)
        // Compared as a set, because only membership is checked here and not order.
        assertEquals(setOf(109, 112, 113, 115), fragment.items.map { it.id }.toSet())

        choose(fragment, 115, "accept")
        waitUntil { fragment.items.find { it.id == 115 }?.attributes?.project?.status?.id == 14 }
        choose(fragment, 109, "propose")
        // Fills the proposal's four fields in view-tree order; the last one is the comment checked
        // at the end.
        answer("14", "6500", "split", "Delivery slots too")
        waitUntil { fragment.items.find { it.id == 109 }?.attributes?.conditions?.days == 14 }
        choose(fragment, 112, "arbitrage")
        // An empty description, which is refused with the message awaited below.
        answer("")

        waitUntil { shows("Describe the problem for the arbiter") }
        assertTrue(api.workspace(115)!!.byFreelancer)
        assertEquals("Delivery slots too", api.workspace(109)!!.comment)
        assertEquals(14, api.project(112)!!.status)
    }

    /**
     * Each call builds a new activity and replaces `main`, so a later `shows` searches only the
     * newest one.
     */
    private inline fun <reified T : Fragment> open(item: Int): T {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(item, 0)
        waitUntil { (main.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as? T)?.view != null }
        // For a container, `findFragmentById` returns the fragment added last.
        val fragment = main.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as T // the last one added
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.adapter!!.itemCount > 0 }
        // Moves the looper clock ahead so that a frame lays the rows out, which the next assertion
        // needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame lays the rows out
        assertTrue(list.childCount > 0)
        return fragment
    }

    /**
     * Null when the id is no longer listed.
     */
    private fun status(fragment: MyProjectsFragment, id: Int) = fragment.items.find { it.id == id }?.attributes?.status?.id

    /** Opens a row's menu as a tap does and picks the action with [tag] from it. */
    private fun choose(fragment: Fragment, id: Int, tag: String) {
        // Projects and workspaces open the sheet through `showActions`; bids do it by tapping the
        // row's clickable view.
        when (fragment) {
            is MyProjectsFragment -> fragment.showActions(fragment.items.first { it.id == id })
            is MyWorkspacesFragment -> fragment.showActions(fragment.items.first { it.id == id })
            is MyBidsFragment -> row(fragment.view!!.findViewById(R.id.list), fragment.items.indexOfFirst { it.id == id }).findViewById<View>(R.id.clickableView).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if no action sheet was shown.
        val sheet = fragment.childFragmentManager.findFragmentByTag(ListMenuBottomDialogFragment.TAG) as ListMenuBottomDialogFragment
        val item = sheet.items.first { it.tag == tag }
        // Calls the sheet's listener with the same arguments a tap would pass, then dismisses the
        // sheet as a tap does.
        sheet.listener.onMenuItemSelected(sheet.requestCode, sheet.itemPosition, sheet.items.indexOf(item), item)
        sheet.dismiss()
    }

    /** Types [values] into the fields of the dialog that asks for them (none: keeps the given ones) and confirms. */
    private fun answer(vararg values: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Fields come in depth-first view-tree order; passing more values than there are fields
        // throws.
        val fields = views(dialog.window!!.decorView).filterIsInstance<EditText>()
        values.forEachIndexed { i, value -> fields[i].setText(value) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun shows(text: String) = views(main.window.decorView).any { it is TextView && it.text.toString() == text }

    /**
     * Pre-order: each view comes before its children, which come in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Runs `condition` on the test thread and idles the main looper between checks, sleeping 5 ms
     * each time.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Checked once more after the loop, so a condition that turned true at the deadline still
        // passes.
        assertTrue("timed out", condition())
    }
}
