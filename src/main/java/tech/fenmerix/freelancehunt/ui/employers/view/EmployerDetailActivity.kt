/*
 * Shows an employer's profile from an id passed in the intent. setupProfile builds the shared
 * profile layout with the reviews tab on employers/<id>/reviews and sends the message form's
 * subject and text to the view model with the same id. The overview is filled by bindProfile when
 * the employer arrives on stateLiveData, and the load runs only while that LiveData is still
 * empty, so a view model kept across recreation is not asked again.
 */
package tech.fenmerix.freelancehunt.ui.employers.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import app.base.viewmodel.BaseActivity
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.SuccessResource
import app.client.core.ui.employer.viewmodel.EmployerDetailViewModel
import app.client.core.ui.employer.viewmodel.LoadEmployerTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.employers.view.pager.PagerEmployerReviews
import tech.fenmerix.freelancehunt.ui.freelancers.view.bindProfile
import tech.fenmerix.freelancehunt.ui.freelancers.view.setupProfile

/**
 * An employer's profile (Navigator.showEmployerDetails): an overview (avatar, name, location,
 * rating, about) and the reviews tab; "message" starts a thread with the employer.
 */
class EmployerDetailActivity : BaseActivity() {
    private val viewModel: EmployerDetailViewModel by viewModel()

    override fun setupViews() {
        setContentView(R.layout.activity_employer_detail)
        // A missing extra reads as 0, which then goes into both the reviews path and the load.
        val id = intent.getIntExtra(EXTRA_ID, 0)
        // The reviews path is built from the id: id 42 gives employers/42/reviews.
        setupProfile(PagerEmployerReviews(), "employers/$id/reviews", viewModel.threadLiveData) { subject, message ->
            viewModel.sendMessage(id, subject, message)
        }
        // The employers' overview has no status, skills or flag.
        hide(findViewById(R.id.status))
        hide(findViewById(R.id.skill))
        hide(findViewById(R.id.locationIcon))
        viewModel.stateLiveData.observe(this, Observer {
            when (it) {
                is LoadingResource -> show(findViewById(R.id.progressBar))
                is SuccessResource -> {
                    hide(findViewById(R.id.progressBar))
                    val attributes = it.data!!.data.attributes
                    // The location joins only the names present: country and city give "Country,
                    // City", country alone gives just the country, and neither gives an empty
                    // string.
                    bindProfile(attributes.avatar.small.url, "${attributes.first_name} ${attributes.last_name}", attributes.login,
                        listOfNotNull(attributes.location?.country?.name, attributes.location?.city?.name).joinToString(", "),
                        attributes.rating, attributes.cv_html)
                }
                is ErrorResource -> {
                    hide(findViewById(R.id.progressBar))
                    // The error may be null, in which case a null message goes to showError.
                    showError(it.error?.localizedMessage)
                }
            }
        })
        // LoadEmployerTask receives the view model and the id and runs through executeUseCase.
        if (viewModel.stateLiveData.value == null) viewModel.executeUseCase(LoadEmployerTask(viewModel, id))
    }

    companion object {
        /**
         * The same key string as in FreelancerDetailActivity; each activity reads only the intents
         * it starts itself.
         */
        const val EXTRA_ID = "EXTRA_1"

        /** Opens the profile of employer [id]. */
        @JvmStatic
        fun start(context: Context, id: Int) =
            context.startActivity(Intent(context, EmployerDetailActivity::class.java).putExtra(EXTRA_ID, id))
    }
}
