package app.workspaces.presentation.actions

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.Resource
import app.model.types.PaymentType
import app.workspaces.BidCreator
import app.workspaces.GradesSubmitter
import app.workspaces.GradesUpdater
import app.workspaces.ReviewSubmitter
import app.workspaces.WorkspaceAccessChecker
import app.workspaces.WorkspaceLoader
import app.workspaces.WorkspaceMemberInviter
import app.workspaces.WorkspaceNameUpdater
import app.workspaces.WorkspaceToggler
import app.workspaces.WorkspacesListLoader
import tech.fenmerix.domain.model.CompleteGrades
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.ReviewGrades
import tech.fenmerix.domain.model.WorkspacesList

/**
 * The user's workspaces (the contracts that follow a chosen bid) and the actions on one of them.
 * Each action is a suspend extension in this package; the public functions below run them
 * through executeUseCase. The use-case names don't tell the operation: checkAccess accepts the
 * conditions, toggle rejects them, createBid proposes new ones, load extends the deadline,
 * submitGrades completes, updateGrades marks incomplete, updateName closes without review,
 * inviteMember requests arbitrage and submitReview leaves a review.
 */
class MyWorkspacesViewModel(
    val workspacesListLoader: WorkspacesListLoader,
    val workspaceAccessChecker: WorkspaceAccessChecker,
    val workspaceToggler: WorkspaceToggler,
    val bidCreator: BidCreator,
    val workspaceLoader: WorkspaceLoader,
    val gradesSubmitter: GradesSubmitter,
    val gradesUpdater: GradesUpdater,
    val workspaceNameUpdater: WorkspaceNameUpdater,
    val workspaceMemberInviter: WorkspaceMemberInviter,
    val reviewSubmitter: ReviewSubmitter
) : BaseViewModel<WorkspacesList>() {

    /** Pages of the workspaces list. */
    val listResults = MutableLiveData<Resource<WorkspacesList>>()

    /**
     * A finished action: the workspace id and a tag (accept, reject, propose, extend, complete,
     * incomplete, close_without_review, arbitrage, review).
     */
    val actionResults = MutableLiveData<Resource<Pair<Int, String>>>()

    /** Failures of the actions and of the list loads; only error resources arrive here. */
    val actionErrors = MutableLiveData<Resource<Any>>()

    /** The links of the last list page loaded; set before listResults emits it. */
    lateinit var links: WorkspacesList.Links

    fun loadWorkspaces(url: String) = executeUseCase { getMyWorkspacesLists(url) }

    fun accept(workspaceId: Int) = executeUseCase { acceptCondition(workspaceId) }

    fun reject(workspaceId: Int) = executeUseCase { rejectCondition(workspaceId) }

    fun propose(
        workspaceId: Int,
        days: Int,
        budget: MyBidsList.Data.Attributes.Budget,
        paymentType: PaymentType,
        comment: String
    ) = executeUseCase { proposeCondition(workspaceId, days, budget, paymentType, comment) }

    fun extend(workspaceId: Int, days: Int) = executeUseCase { extendCondition(workspaceId, days) }

    fun complete(workspaceId: Int, grades: CompleteGrades, comment: String) =
        executeUseCase { completeWorkspaces(workspaceId, grades, comment) }

    fun incomplete(workspaceId: Int, grades: CompleteGrades, comment: String) =
        executeUseCase { incompleteWorkspaces(workspaceId, grades, comment) }

    fun close(workspaceId: Int, reason: String) = executeUseCase { closeWorkspaces(workspaceId, reason) }

    fun requestArbitrage(workspaceId: Int, comment: String) =
        executeUseCase { requestArbitrages(workspaceId, comment) }

    fun review(workspaceId: Int, grades: ReviewGrades, comment: String) =
        executeUseCase { reviewWorkspaces(workspaceId, grades, comment) }
}
