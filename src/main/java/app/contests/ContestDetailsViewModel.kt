package app.contests

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.contests.comments.ContestCommentsSource
import app.employers.detail.EmployerDetailSource
import app.freelancers.detail.FreelancerDetailSource
import tech.fenmerix.domain.model.ContestComment
import tech.fenmerix.domain.model.EmployerDetail
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success

/**
 * The contest screen's comments (PagerContestComments): a contest's comments into stateLiveData;
 * a comment's author, an employer or a freelancer, into employerLiveData or freelancerLiveData.
 */
class ContestDetailsViewModel(
    private val getContestComments: ContestCommentsSource,
    private val getFreelancerDetail: FreelancerDetailSource,
    private val getEmployerDetail: EmployerDetailSource
) : BaseViewModel<ContestComment>() {

    val freelancerLiveData = MutableLiveData<Resource<FreelancerDetail>>()

    val employerLiveData = MutableLiveData<Resource<EmployerDetail>>()

    fun loadComments(contestId: Int) = executeUseCase {
        stateLiveData.value = resourceOf(getContestComments.getContestComments(contestId))
    }

    /** An author of type "employer" is loaded as an employer, any other as a freelancer. */
    fun loadAuthor(type: String, id: Int) = executeUseCase {
        if (type == "employer") employerLiveData.value = resourceOf(getEmployerDetail.getEmployerDetail(id))
        else freelancerLiveData.value = resourceOf(getFreelancerDetail.getFreelancerDetail(id))
    }

    private fun <T : Any> resourceOf(result: Result<T>): Resource<T> = when (result) {
        is Success -> SuccessResource(result.data)
        is Failure -> ErrorResource(result.httpError.throwable)
    }
}
