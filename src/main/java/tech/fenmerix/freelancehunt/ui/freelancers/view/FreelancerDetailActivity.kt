/*
 * Shows a freelancer's profile from an id in the intent, sharing setupProfile and bindProfile with
 * the employer screen and adding the country flag, status and skills. It is also the
 * CountriesHolder source: countriesLiveData fills the countries field, and the flag binder reads
 * it through a CountriesHolder over this activity when bind runs. The freelancer is loaded only
 * while stateLiveData is still empty, so a view model kept across recreation is not asked again.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import app.base.viewmodel.BaseActivity
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.SuccessResource
import app.freelancers.FreelancerDetailViewModel
import app.flag.CountriesHolder
import app.flag.FlagIconBinder
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView
import tech.fenmerix.freelancehunt.ui.freelancers.view.pager.PagerFreelancerReviews

/**
 * A freelancer's profile (Navigator.showFreelancerDetails): an overview (avatar, name, location
 * with the country's flag, rating, status, skills, CV) and the reviews tab; "message" starts a
 * thread with the freelancer.
 */
class FreelancerDetailActivity : BaseActivity(), CountriesHolder.Source {
    private val viewModel: FreelancerDetailViewModel by viewModel()
    /**
     * Empty until countriesLiveData delivers, so a freelancer bound before then is bound against
     * an empty list.
     */
    override var countries: List<Countries.Data> = emptyList()

    override fun setupViews() {
        setContentView(R.layout.activity_freelancer_detail)
        // A missing extra reads as 0, which then goes into both the reviews path and the load.
        val id = intent.getIntExtra(EXTRA_ID, 0)
        // The reviews path is built from the id: id 7 gives freelancers/7/reviews.
        setupProfile(PagerFreelancerReviews(), "freelancers/$id/reviews", viewModel.threadLiveData) { subject, message ->
            viewModel.sendMessage(id, subject, message)
        }
        // Each delivery replaces the whole list.
        viewModel.countriesLiveData.observe(this, Observer { countries = it })
        viewModel.stateLiveData.observe(this, Observer {
            when (it) {
                is LoadingResource -> show(findViewById(R.id.progressBar))
                is SuccessResource -> {
                    hide(findViewById(R.id.progressBar))
                    bind(it.data!!.data)
                }
                is ErrorResource -> {
                    hide(findViewById(R.id.progressBar))
                    showError(it.error?.localizedMessage)
                }
            }
        })
        // Skipped when the view model already holds a state, such as after a configuration change.
        if (viewModel.stateLiveData.value == null) viewModel.loadFreelancer(id)
    }

    private fun bind(freelancer: FreelancerDetail.Data) {
        val attributes = freelancer.attributes
        // The location joins only the names present: country and city give "Country, City", and
        // neither gives an empty string.
        bindProfile(attributes.avatar.small.url, "${attributes.first_name} ${attributes.last_name}", attributes.login,
            listOfNotNull(attributes.location?.country?.name, attributes.location?.city?.name).joinToString(", "),
            attributes.rating, attributes.cv_html)
        // A new binder and CountriesHolder over this activity are built on each bind.
        FlagIconBinder<CustomImageView>(CountriesHolder(this), freelancer).provide(findViewById(R.id.locationIcon))
        findViewById<TextView>(R.id.status).text = attributes.status.name
        // joinToString separates with ", ": skills Java and Kotlin give "Java, Kotlin", and no
        // skills give an empty string.
        findViewById<TextView>(R.id.skill).text = attributes.skills.joinToString { it.name }
    }

    companion object {
        const val EXTRA_ID = "EXTRA_1"

        /** Opens the profile of freelancer [id]. */
        @JvmStatic
        fun start(context: Context, id: Int) =
            context.startActivity(Intent(context, FreelancerDetailActivity::class.java).putExtra(EXTRA_ID, id))
    }
}
