package client.mobile.main.ui.freelancers.model

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.Resource
import app.employers.detail.EmployerDetailSource
import app.freelancers.reviews.FreelancerReviewsSource
import app.usecase.projectdetail.ProjectDetailLoader
import tech.fenmerix.domain.model.EmployerDetail
import tech.fenmerix.domain.model.FreelancerReviews
import tech.fenmerix.domain.model.ProjectDetail

/**
 * A freelancer's reviews. From a review the screen opens the employer who wrote it
 * (FetchByIdTask, into employerDetailLiveData) or the reviewed project (FetchByUrlTask, into
 * projectDetailLiveData).
 */
class ReviewsFetcher(
    private val getFreelancerReviews: FreelancerReviewsSource,
    val getProjectDetail: ProjectDetailLoader,
    val getEmployerDetail: EmployerDetailSource
) : BaseViewModel<FreelancerReviews>() {

    val employerDetailLiveData = MutableLiveData<Resource<EmployerDetail>>()

    val projectDetailLiveData = MutableLiveData<Resource<ProjectDetail>>()
}
