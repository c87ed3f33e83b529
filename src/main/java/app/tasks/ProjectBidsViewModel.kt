package app.tasks

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.usecase.bid.BidLoader
import app.usecase.bid.BidMarker
import app.usecase.bid.BidStatusChecker
import app.usecase.bid.BidWithdrawer
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.ProjectBid
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success

/**
 * A project's bids (the project screen's bids tab), filtered by status, and the actions on one
 * bid: revoke (its freelancer), reject and choose (the project's employer). A list goes to
 * stateLiveData and its rows to bids; after an action the list of the same status is loaded again.
 */
class ProjectBidsViewModel(
    private val getBids: BidLoader,
    private val revokeBid: BidMarker,
    private val rejectBid: BidWithdrawer,
    private val chooseBid: BidStatusChecker
) : BaseViewModel<ProjectBid>() {

    /** The rows of the last list loaded. */
    @JvmField
    val bids = MutableLiveData<List<ProjectBid.Data>>()

    /** The status of the last list asked for; the list after an action keeps to it. */
    var status = "active"

    /** Loads the bids on project [projectId] with [status]. */
    fun loadBids(projectId: Int, status: String) = executeUseCase {
        this.status = status
        load(projectId)
    }

    fun revoke(projectId: Int, bidId: Int) = executeUseCase { reload(projectId, revokeBid.markBid(projectId, bidId)) }

    fun reject(projectId: Int, bidId: Int) = executeUseCase { reload(projectId, rejectBid.withdrawBid(projectId, bidId)) }

    /** Chooses the bid; [safeType] is the way of payment picked for it (sent as the choice's comment). */
    fun choose(projectId: Int, bidId: Int, safeType: String) =
        executeUseCase { reload(projectId, chooseBid.checkBid(projectId, bidId, safeType)) }

    private suspend fun reload(projectId: Int, result: Result<Boolean>) {
        when (result) {
            is Success -> load(projectId)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }

    private suspend fun load(projectId: Int) {
        when (val result = getBids.loadBid(projectId, status)) {
            is Success -> {
                bids.value = result.data.data
                stateLiveData.value = SuccessResource(result.data)
            }
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}
