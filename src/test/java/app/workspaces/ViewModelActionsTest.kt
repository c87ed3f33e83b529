package app.workspaces

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.bids.addbid.AddProjectBidCoroutine
import app.bids.addbid.ProjectBidViewModel
import app.model.types.PaymentType
import app.support.StandInTest
import app.workspaces.presentation.actions.MyWorkspacesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.RevokeBidTask

/** Workspace and bid actions through the view models Koin builds, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelActionsTest : StandInTest() {

    @Test
    fun acceptingConditionsConfirmsTheFreelancersSide() {
        val viewModel = get<MyWorkspacesViewModel>()

        viewModel.accept(115)

        assertEquals(Pair(115, "accept"), (await(viewModel.actionResults) as SuccessResource).data)
        assertTrue(api.workspace(115)!!.byFreelancer)
    }

    @Test
    fun proposedConditionsCarryTheDays() {
        val viewModel = get<MyWorkspacesViewModel>()

        viewModel.propose(109, 20, MyBidsList.Data.Attributes.Budget(6500, "UAH"), PaymentType.SPLIT, "More pages")

        assertEquals(Pair(109, "propose"), (await(viewModel.actionResults) as SuccessResource).data)
        assertEquals(20, api.workspace(109)!!.days)
        assertEquals("split", api.workspace(109)!!.safe)
    }

    @Test
    fun revokingABidPostsItsNewStatusThenTheError() {
        val viewModel = get<MyBidsViewModel>()

        viewModel.executeUseCase(RevokeBidTask(viewModel, 101, 1))
        val revoked = await(viewModel.bidStatus)
        viewModel.bidStatus.value = null
        viewModel.executeUseCase(RevokeBidTask(viewModel, 101, 1))
        val again = await(viewModel.bidStatus)

        assertEquals(Pair(1, "revoked"), (revoked as SuccessResource).data)
        assertEquals("revoked", api.bid(1)!!.status)
        assertTrue(again is ErrorResource)
    }

    @Test
    fun placingABidAddsItToTheProject() {
        val viewModel = get<ProjectBidViewModel>()
        val budget = MyBidsList.Data.Attributes.Budget(1200, "UAH")

        viewModel.executeUseCase { AddProjectBidCoroutine(viewModel, 104, 5, budget, PaymentType.EMPLOYER, "Ready to start", false)() }

        val bid = (await(viewModel.bids) as SuccessResource).data
        assertEquals(5, bid.attributes.days)
        assertEquals(listOf(bid.id), api.state.bids.filter { it.project == 104 && it.freelancer == api.state.me }.map { it.id })
    }
}
