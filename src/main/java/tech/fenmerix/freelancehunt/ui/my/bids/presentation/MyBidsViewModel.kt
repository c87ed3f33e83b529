package tech.fenmerix.freelancehunt.ui.my.bids.presentation

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.mybids.MyBidsSource
import app.usecase.bid.BidMarker
import app.usecase.projectdetail.ProjectDetailLoader
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Success

/**
 * The user's bids, page by page and filtered by status (active, revoked, rejected). The pages go
 * to stateLiveData (LoadBidsTask), a revoked bid to bidStatus (RevokeBidTask), and the project
 * of a bid, opened from its row, to messages.
 */
class MyBidsViewModel(
    val getMyBids: MyBidsSource,
    val getProjectDetail: ProjectDetailLoader,
    val revokeBid: BidMarker
) : BaseViewModel<MyBidsList>() {

    /** A bid whose status changed: the bid id and its new status. */
    @JvmField
    val bidStatus = MutableLiveData<Resource<Pair<Int, String>>>()

    /** The project detail of a bid's project (getProjectDetails); the screen observes it as messages. */
    @JvmField
    val messages = MutableLiveData<Resource<ProjectDetail>>()

    /** The links of the last page loaded; set before the page is posted. */
    lateinit var pagination: MyBidsList.Links

    /** The status of the last page asked for; further pages and reloads keep to it. */
    var status: String = "active"

    /** Loads page [page] of the bids with [status] (by default the status last asked for). */
    @JvmOverloads
    fun loadBids(page: Int, status: String = this.status) = executeUseCase(LoadBidsTask(this, page, status))

    /** Loads the project a bid belongs to, by the project's self link. */
    fun getProjectDetails(selfLink: String) = executeUseCase {
        when (val result = getProjectDetail.loadProjectDetail(selfLink)) {
            is Success -> messages.value = SuccessResource(result.data)
            is Failure -> messages.value = ErrorResource(result.httpError.throwable)
        }
    }
}
