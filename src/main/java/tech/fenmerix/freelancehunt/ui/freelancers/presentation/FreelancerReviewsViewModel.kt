package tech.fenmerix.freelancehunt.ui.freelancers.presentation

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.base.viewmodel.Resource
import app.employers.detail.EmployerDetailSource
import app.freelancers.reviews.FreelancerReviewsSource
import app.usecase.projectdetail.ProjectDetailLoader
import tech.fenmerix.domain.model.EmployerDetail
import tech.fenmerix.domain.model.FreelancerReviews
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Success

/**
 * A freelancer's reviews. From a review the screen opens the employer who wrote it
 * (ShowEmployerTask, into employerDetailLiveData) or the reviewed project (ShowProjectTask, into
 * projectDetailLiveData).
 */
class FreelancerReviewsViewModel(
    private val getFreelancerReviews: FreelancerReviewsSource,
    val getProjectDetail: ProjectDetailLoader,
    val getEmployerDetail: EmployerDetailSource
) : BaseViewModel<FreelancerReviews>() {

    val employerDetailLiveData = MutableLiveData<Resource<EmployerDetail>>()

    val projectDetailLiveData = MutableLiveData<Resource<ProjectDetail>>()

    /** Loads the reviews at [url] (the person's reviews address) into stateLiveData. */
    fun loadReviews(url: String) = executeUseCase {
        when (val result = getFreelancerReviews.getFreelancerReviews(url)) {
            is Success -> stateLiveData.value = SuccessResource(result.data)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}
