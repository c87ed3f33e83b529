package app.client.core.ui.project.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.employers.detail.EmployerDetailSource
import app.freelancers.detail.FreelancerDetailSource
import app.usecase.projectcomment.CommentLoader
import tech.fenmerix.domain.model.EmployerDetail
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.domain.model.ProjectComment
import tech.fenmerix.domain.model.Success

/**
 * A project's comments (loadComments, into stateLiveData). From a comment the screen opens its
 * author's profile: an employer (ShowEmployerTask, into employerDetailLiveData) or a freelancer
 * (ShowFreelancerTask, into freelancerDetailLiveData).
 */
class ProjectCommentsViewModel(
    private val getComments: CommentLoader,
    val getFreelancerDetail: FreelancerDetailSource,
    val getEmployerDetail: EmployerDetailSource
) : BaseViewModel<ProjectComment>() {

    val freelancerDetailLiveData = MutableLiveData<Resource<FreelancerDetail>>()

    val employerDetailLiveData = MutableLiveData<Resource<EmployerDetail>>()

    /** Loads the comments on project [projectId]. */
    fun loadComments(projectId: Int) = executeUseCase {
        when (val result = getComments.loadComment(projectId)) {
            is Success -> stateLiveData.value = SuccessResource(result.data)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}
