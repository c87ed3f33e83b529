/*
 * Runs RevokeBidTask on the Koin-built MyBidsViewModel twice for the same bid and reads bidStatus
 * after each run. The first revoke must post a success carrying the bid id and its new status, and
 * must change the bid held by `api`. The repeat must post an error.
 */
package app.workspaces

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.support.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.RevokeBidTask

/**
 * Revoking a bid through the view model Koin builds, against the API stand-in (the screens' tests
 * cover the other actions).
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelActionsTest : StandInTest() {

    @Test
    fun revokingABidPostsItsNewStatusThenTheError() {
        val viewModel = get<MyBidsViewModel>()

        viewModel.executeUseCase(RevokeBidTask(viewModel, 101, 1))
        val revoked = await(viewModel.bidStatus)
        // Clearing bidStatus stops the first run's success from being read again as the second
        // run's result.
        viewModel.bidStatus.value = null
        viewModel.executeUseCase(RevokeBidTask(viewModel, 101, 1))
        val again = await(viewModel.bidStatus)

        assertEquals(Pair(1, "revoked"), (revoked as SuccessResource).data)
        assertEquals("revoked", api.bid(1)!!.status)
        assertTrue(again is ErrorResource)
    }
}
