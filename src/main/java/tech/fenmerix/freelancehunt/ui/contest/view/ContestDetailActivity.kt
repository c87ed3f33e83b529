/*
 * Builds the contest screen from one JSON extra: start serializes a ContestDetail.Data with Gson
 * into the intent, and setupViews parses it back and fills the overview views from its attributes
 * alone, with no lookup by id. The comments fragment is added once into its own container and
 * given the contest's id, and the tab listener switches which of the two containers is visible.
 */
package tech.fenmerix.freelancehunt.ui.contest.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.base.viewmodel.BaseActivity
import app.util.formatPlural
import app.util.getCurrencySymbol
import app.util.getRelativeTime
import app.util.parseFullDate
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import tech.fenmerix.domain.model.ContestDetail
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.common.widgets.CustomHtmlTextView
import tech.fenmerix.freelancehunt.ui.contest.view.pager.PagerContestComments

/**
 * A contest: its name, skill, budget, status, application count, the time of its final stage and
 * its description; the second tab holds its comments (PagerContestComments). Opened by Navigator
 * with the contest's data.
 */
class ContestDetailActivity : BaseActivity() {

    override fun setupViews() {
        setContentView(R.layout.activity_contest_detail)
        // The extra holds the JSON that start wrote, and Gson rebuilds a ContestDetail.Data of the
        // same shape from it.
        val contest = Gson().fromJson(intent.getStringExtra(EXTRA_CONTEST), ContestDetail.Data::class.java)
        val attributes = contest.attributes
        title = attributes.name
        findViewById<TextView>(R.id.name).text = attributes.name
        findViewById<TextView>(R.id.skill).text = attributes.skill.name
        // Amount, a space, then the symbol getCurrencySymbol returns for the currency: an amount
        // of 500 gives "500 " followed by that symbol.
        findViewById<TextView>(R.id.budget).text = "${attributes.budget.amount} ${getCurrencySymbol(attributes.budget.currency)}"
        findViewById<TextView>(R.id.status).text = attributes.status.name
        // formatPlural turns the count into text using the ending_applications string array.
        findViewById<TextView>(R.id.applications).text = formatPlural(attributes.application_count, this, R.array.ending_applications)
        // final_started_at is parsed as a full date and then shown relative to the current time.
        findViewById<TextView>(R.id.finalAt).text = getRelativeTime(attributes.final_started_at.parseFullDate(true))
        CustomHtmlTextView.setHtmlText(findViewById(R.id.description), attributes.description_html, false, false, 6)
        // After recreation the fragment manager restores the comments fragment on its own, so it
        // is added only while the container is still empty; adding it every time would stack a
        // second copy.
        if (supportFragmentManager.findFragmentById(R.id.commentsContainer) == null)
            supportFragmentManager.beginTransaction().add(R.id.commentsContainer, PagerContestComments.newInstance(contest.id)).commit()
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows the overview container and position 1 the comments container;
                // each one is hidden on the other tab.
                findViewById<View>(R.id.container).visibility = if (tab.position == 0) View.VISIBLE else View.GONE
                findViewById<View>(R.id.commentsContainer).visibility = if (tab.position == 1) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    companion object {
        private const val EXTRA_CONTEST = "contest"

        /** Opens the screen of contest, handed over as JSON. */
        @JvmStatic
        fun start(context: Context, contest: ContestDetail.Data) {
            context.startActivity(Intent(context, ContestDetailActivity::class.java).putExtra(EXTRA_CONTEST, Gson().toJson(contest)))
        }
    }
}
