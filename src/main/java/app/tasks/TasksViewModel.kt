package app.tasks

import app.base.viewmodel.BaseViewModel
import app.usecase.bid.BidLoader
import app.usecase.bid.BidMarker
import app.usecase.bid.BidStatusChecker
import app.usecase.bid.BidWithdrawer
import tech.fenmerix.domain.model.ProjectBid

/**
 * Known only from its Koin definition (TasksViewModelDefinition), which passes the four bid use
 * cases: list a project's bids, revoke, reject and choose a bid.
 */
class TasksViewModel(
    private val getBids: BidLoader,
    private val revokeBid: BidMarker,
    private val rejectBid: BidWithdrawer,
    private val chooseBid: BidStatusChecker
) : BaseViewModel<ProjectBid>()
