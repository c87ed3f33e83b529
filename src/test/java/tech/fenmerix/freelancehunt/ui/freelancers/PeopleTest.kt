/*
 * Covers the freelancers and employers sections, their filter sheets, the two profile screens,
 * starting a thread from a profile, and Glide loading an SVG, all under Robolectric against `api`.
 * Most tests follow one path: a drawer section is opened and its fragment is taken once its view
 * exists, then a filter sheet or a row tap follows. The outcome is read from the fragment's list,
 * a view model stream, the next started activity, or `api`'s recorded state. Spinners in the
 * sheets are driven by setting the selection and calling their listener directly.
 */
package tech.fenmerix.freelancehunt.ui.freelancers

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.SuccessResource
import app.freelancers.FreelancersViewModel
import app.support.StandInTest
import app.usecase.skill.SkillLoader
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.employers.view.EmployerDetailActivity
import tech.fenmerix.freelancehunt.ui.employers.view.EmployersFragment
import tech.fenmerix.freelancehunt.ui.employers.view.pager.PagerEmployerReviews
import tech.fenmerix.freelancehunt.ui.freelancers.view.FreelancerDetailActivity
import tech.fenmerix.freelancehunt.ui.freelancers.view.FreelancersFragment
import tech.fenmerix.freelancehunt.ui.freelancers.view.pager.PagerFreelancerReviews
import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadMessagesActivity

/** Freelancers and employers from the drawer: the lists, their filter sheets, the profiles. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest : StandInTest() {

    @Test
    fun theFreelancersSheetNarrowsTheListBySkillCountryAndCity() {
        // The skills cache, filled the way the app fills it.
        runBlocking { get<SkillLoader>().loadSkills("") }
        val freelancers = openFragment<FreelancersFragment>(R.id.menu_freelancers)
        // Every page first: a page arriving after the sheet's reload would be added to its list.
        waitFor { freelancers.freelancers.size == api.state.profiles.count { it.type == "freelancer" } }
        freelancers.getViewModel<FreelancersViewModel>().skillIds = intArrayOf(9999) // a skill the catalogue no longer lists

        freelancers.requireView().findViewById<View>(R.id.fab).performClick()
        // The sheet is a child fragment of the list fragment and is opened by its fab.
        val sheet = sheet<FreelancersFilterBottomDialogFragment>(freelancers)
        // Both the skills and the countries must load first, or the index lookup and the spinner
        // would find nothing.
        waitFor { sheet.skills.isNotEmpty() && sheet.countries.isNotEmpty() }
        sheet.requireView().findViewById<View>(R.id.skillsList).performClick()
        val skills = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog row is clicked at JavaScript's index in sheet.skills, so that list and the
        // dialog rows must share one order.
        skills.listView.performItemClick(null, sheet.skills.indexOfFirst { it.name == "JavaScript" }, 0)
        pick(sheet.requireView().findViewById(R.id.countriesList), "Ukraine")
        // Cities load only after a country is chosen, so the city spinner fills later.
        waitFor { sheet.cities.isNotEmpty() }
        pick(sheet.requireView().findViewById(R.id.citiesList), "Kyiv")
        sheet.requireView().findViewById<View>(R.id.buttonSubmit).performClick()

        // The list must become exactly these two logins, in this order.
        waitFor { freelancers.freelancers.map { it.attributes.login } == listOf("ivan_dev", "denys_qa") }
    }

    @Test
    fun theEmployersSheetNarrowsTheListByCountry() {
        val employers = openFragment<EmployersFragment>(R.id.menu_employers)
        waitFor { employers.employers.size == api.state.profiles.count { it.type == "employer" } }
        // After newView the employer ids must still be unique.
        newView(employers)
        assertEquals(employers.employers.map { it.id }.distinct(), employers.employers.map { it.id })

        employers.requireView().findViewById<View>(R.id.fab).performClick()
        val sheet = sheet<EmployersFilterBottomDialogFragment>(employers)
        waitFor { sheet.countries.isNotEmpty() }
        // Employers are narrowed by country alone.
        pick(sheet.requireView().findViewById(R.id.countriesList), "Poland")
        sheet.requireView().findViewById<View>(R.id.buttonSubmit).performClick()

        waitFor { employers.employers.map { it.attributes.login } == listOf("translate_pro") }
    }

    @Test
    fun aFreelancersProfileOpensFromItsRowAndAReviewsProjectTapLoadsTheProject() {
        val freelancers = openFragment<FreelancersFragment>(R.id.menu_freelancers)
        // Only the one needed profile is waited for, not every page.
        waitFor { freelancers.freelancers.any { it.attributes.login == "ivan_dev" } }
        row(freelancers.requireView().findViewById(R.id.list), freelancers.freelancers.indexOfFirst { it.attributes.login == "ivan_dev" }).performClick()
        val profile = started<FreelancerDetailActivity>(freelancers.requireActivity())

        waitFor { profile.findViewById<TextView>(R.id.name).text == "Ivan Petrenko" }
        // Selecting tab 1 must leave the reviews pager in reviewsContainer.
        profile.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val reviews = profile.supportFragmentManager.findFragmentById(R.id.reviewsContainer) as PagerFreelancerReviews
        // Three reviews are expected for this freelancer in `api`'s data.
        waitFor { reviews.adapter.itemCount == 3 }
        // laidOutRow forces a layout so the review row exists. Tapping its project name starts the
        // project load.
        laidOutRow(reviews.requireView().findViewById(R.id.list), 0).findViewById<View>(R.id.projectName).performClick()

        // The project reaches Navigator.showProjectDetails through this stream (PagerFreelancerReviewsObserver).
        val project = PagerFreelancerReviews.getViewModel(reviews).projectDetailLiveData
        waitFor { project.value is SuccessResource }
        // The loaded project must have id 113, the one this review points to in `api`'s data.
        assertEquals(113, (project.value as SuccessResource).data!!.data.id)
    }

    @Test
    fun anEmployersProfileOpensFromItsRowAndAReviewsAuthorTapOpensTheFreelancer() {
        val employers = openFragment<EmployersFragment>(R.id.menu_employers)
        waitFor { employers.employers.any { it.attributes.login == "coffee_lab" } }
        // laidOutRow makes the row exist even if the list has not laid itself out.
        laidOutRow(employers.requireView().findViewById(R.id.list), employers.employers.indexOfFirst { it.attributes.login == "coffee_lab" }).performClick()
        val profile = started<EmployerDetailActivity>(employers.requireActivity())

        profile.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val reviews = profile.supportFragmentManager.findFragmentById(R.id.reviewsContainer) as PagerEmployerReviews
        // The test waits for both the single review and the profile name, so the screen is loaded
        // before the tap.
        waitFor { reviews.adapter.itemCount == 1 && profile.findViewById<TextView>(R.id.name).text == "Oksana Hrytsenko" }
        // Tapping the review author's login should start FreelancerDetailActivity.
        row(reviews.requireView().findViewById(R.id.list), 0).findViewById<View>(R.id.login).performClick()

        waitFor { shadowOf(profile).peekNextStartedActivity() != null }
        val author = shadowOf(profile).nextStartedActivity
        assertEquals(FreelancerDetailActivity::class.java.name, author.component!!.className)
        // The author's id travels in EXTRA_ID and must be 1. The default of 0 would mean the extra
        // is missing.
        assertEquals(1, author.getIntExtra(FreelancerDetailActivity.EXTRA_ID, 0))
    }

    @Test
    fun aMessageFromAProfileStartsTheThreadAndAnEmptySubjectIsRefused() {
        // The profile is opened directly with EXTRA_ID 2, without going through a list.
        val intent = Intent(RuntimeEnvironment.getApplication(), FreelancerDetailActivity::class.java)
            .putExtra(FreelancerDetailActivity.EXTRA_ID, 2)
        val profile = Robolectric.buildActivity(FreelancerDetailActivity::class.java, intent).setup().get()
        // The thread count before the attempts shows that the empty-subject try creates none.
        val threads = api.state.threads.size
        profile.findViewById<View>(R.id.buttonMessage).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.message)!!.setText("Shall we work together?")

        dialog.findViewById<View>(R.id.buttonCreateThread)!!.performClick()
        // The refusal must show a toast that mentions the subject, and it must leave the thread
        // count unchanged.
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("subject") == true }
        assertEquals(threads, api.state.threads.size)

        dialog.findViewById<EditText>(R.id.subject)!!.setText("Landing page")
        dialog.findViewById<View>(R.id.buttonCreateThread)!!.performClick()
        // Success must add exactly one thread and close the dialog.
        waitFor { api.state.threads.size == threads + 1 && !dialog.isShowing }
        assertEquals("Landing page", api.state.threads.last().subject)
        assertEquals(2, api.state.threads.last().to)
        val messages = shadowOf(profile).nextStartedActivity
        assertEquals(ThreadMessagesActivity::class.java.name, messages.component!!.className)
        // The new thread's id travels under the EXTRA_1 key.
        assertEquals(api.state.threads.last().id, messages.getIntExtra("EXTRA_1", 0))
    }

    /** Native graphics: a bitmap decoder then refuses the SVG, as on a device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun glideDrawsAnSvgFlag() {
        // A 4x3 SVG is written to a temp file, which is deleted when the JVM exits.
        val flag = File.createTempFile("flag", ".svg").apply {
            writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="4" height="3"><rect width="4" height="3" fill="#0057b7"/></svg>""")
            deleteOnExit()
        }
        // submit returns a future for the load, and the test waits until that future is done.
        val image = Glide.with(RuntimeEnvironment.getApplication()).asDrawable().load(flag).submit()
        waitFor { image.isDone }
        // The drawable must be a PictureDrawable, and the message prints whatever came back
        // instead.
        assertTrue(image.get().toString(), image.get() is PictureDrawable)
    }

    /**
     * Takes the next intent that from started, checks that it names T, and builds T with it so the
     * extras reach the new activity.
     */
    private inline fun <reified T : Activity> started(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Signs in through the main screen, then opens a drawer section. */
    private inline fun <reified T : Fragment> openFragment(item: Int): T {
        // The fragment is taken once one of type T has a view. single fails if there are two.
        val main = openSection(item)
        waitFor { main.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private inline fun <reified T : Fragment> sheet(host: Fragment): T {
        // Waits until a T among host's child fragments has a view, so its fields and views can be
        // read.
        waitFor { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Row [position] of [list], laid out at once as on a phone's screen. */
    private fun laidOutRow(list: RecyclerView, position: Int): View {
        // Exact 1080x1920 specs force a full layout, so holders for the rows that fit exist. A
        // position beyond them gives null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks the entry named [name] as a person does on the spinner. */
    private fun pick(spinner: Spinner, name: String) {
        // Entries may arrive later, so the wait ends once one equals name.
        waitFor { (0 until spinner.count).any { spinner.getItemAtPosition(it) == name } }
        val position = (0 until spinner.count).first { spinner.getItemAtPosition(it) == name }
        spinner.setSelection(position)
        // The listener is called directly with the new position rather than relying on
        // setSelection to notify it.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, 0)
    }
}
