package app.client.core.ui.employers.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.base.viewmodel.Resource
import app.employers.reviews.EmployerReviewsSource
import app.freelancers.detail.FreelancerDetailSource
import app.usecase.projectdetail.ProjectDetailLoader
import tech.fenmerix.domain.model.EmployerReviews
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Success

/**
 * An employer's reviews. From a review the screen opens the reviewed project
 * (ShowProjectTask, into projectDetailLiveData) or the freelancer who wrote it
 * (ShowFreelancerTask, into freelancerDetailLiveData).
 */
class EmployerReviewsViewModel(
    private val getEmployerReviews: EmployerReviewsSource,
    val getProjectDetail: ProjectDetailLoader,
    val getFreelancerDetail: FreelancerDetailSource
) : BaseViewModel<EmployerReviews>() {

    val projectDetailLiveData = MutableLiveData<Resource<ProjectDetail>>()

    val freelancerDetailLiveData = MutableLiveData<Resource<FreelancerDetail>>()

    /** Loads the reviews at [url] (the person's reviews address) into stateLiveData. */
    fun loadReviews(url: String) = executeUseCase {
        when (val result = getEmployerReviews.getEmployerReviews(url)) {
            is Success -> stateLiveData.value = SuccessResource(result.data)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}
