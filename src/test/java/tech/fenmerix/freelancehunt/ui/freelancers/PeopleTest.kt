package tech.fenmerix.freelancehunt.ui.freelancers

import android.os.Looper
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.support.StandInTest
import app.usecase.skill.SkillLoader
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.employers.view.EmployersFragment
import tech.fenmerix.freelancehunt.ui.freelancers.view.FreelancersFragment
import tech.fenmerix.freelancehunt.ui.main.view.MainActivity
import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment
import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment

/** Freelancers and employers from the drawer: the lists, their filter sheets, the profiles. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest : StandInTest() {

    @Test
    fun theFreelancersSheetNarrowsTheListBySkillCountryAndCity() {
        // The skills cache, filled the way the app fills it.
        runBlocking { get<SkillLoader>().loadSkills("") }
        val freelancers = openSection<FreelancersFragment>(R.id.menu_freelancers)
        waitFor { freelancers.freelancers.size > 2 }

        freelancers.requireView().findViewById<android.view.View>(R.id.fab).performClick()
        val sheet = sheet<FreelancersFilterBottomDialogFragment>(freelancers)
        waitFor { sheet.skills.isNotEmpty() && sheet.categories.isNotEmpty() }
        sheet.requireView().findViewById<android.view.View>(R.id.skillsList).performClick()
        val skills = ShadowDialog.getLatestDialog() as AlertDialog
        skills.listView.performItemClick(null, sheet.skills.indexOfFirst { it.name == "JavaScript" }, 0)
        pick(sheet.requireView().findViewById(R.id.countriesList), "Ukraine")
        waitFor { sheet.specializations.isNotEmpty() }
        pick(sheet.requireView().findViewById(R.id.citiesList), "Kyiv")
        sheet.requireView().findViewById<android.view.View>(R.id.buttonSubmit).performClick()

        waitFor { freelancers.freelancers.map { it.attributes.login } == listOf("ivan_dev", "denys_qa") }
    }

    @Test
    fun theEmployersSheetNarrowsTheListByCountry() {
        val employers = openSection<EmployersFragment>(R.id.menu_employers)
        waitFor { employers.employers.size > 1 }

        employers.requireView().findViewById<android.view.View>(R.id.fab).performClick()
        val sheet = sheet<EmployersFilterBottomDialogFragment>(employers)
        waitFor { sheet.skills.isNotEmpty() }
        pick(sheet.requireView().findViewById(R.id.countriesList), "Poland")
        sheet.requireView().findViewById<android.view.View>(R.id.buttonSubmit).performClick()

        waitFor { employers.employers.map { it.attributes.login } == listOf("translate_pro") }
    }

    /** Signs in through the main screen, then opens a drawer section. */
    private inline fun <reified T : Fragment> openSection(item: Int): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { get<LocalProperties>().userId != -1 }
        main.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(item, 0)
        waitFor { main.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private inline fun <reified T : Fragment> sheet(host: Fragment): T {
        waitFor { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Picks the entry named [name] as a person does on the spinner. */
    private fun pick(spinner: Spinner, name: String) {
        waitFor { (0 until spinner.count).any { spinner.getItemAtPosition(it) == name } }
        val position = (0 until spinner.count).first { spinner.getItemAtPosition(it) == name }
        spinner.setSelection(position)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, 0)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", condition())
    }
}
