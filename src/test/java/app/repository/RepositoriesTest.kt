/*
 * Runs each repository from the app's Koin graph against the api server and compares the results
 * with that server's state. The tests cover bids filtered by status, a revoke that works once,
 * countries and the feed answered from cached copies when the server is gone or refuses, threads
 * followed page by page, and updated bid conditions reaching the workspace.
 */
package app.repository

import app.data.repository.BidMarkRepository
import app.data.repository.BidUpdateRepository
import app.data.repository.CountriesRepository
import app.data.repository.FeedRepository
import app.data.repository.MyBidsRepository
import app.data.repository.ThreadsListRepository
import app.support.StandInTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.Success

/** The repositories as CoreModules registers them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest : StandInTest() {

    @Test
    fun myBidsComeFilteredByStatus() {
        val revoked = runBlocking { get<MyBidsRepository>().getMyBids(1, "revoked") } as Success
        val active = runBlocking { get<MyBidsRepository>().getMyBids(1, "active") } as Success

        // The expected bids are the server's bids whose freelancer is the signed-in user.
        val mine = api.state.bids.filter { it.freelancer == api.state.me }
        assertEquals(mine.filter { it.status == "revoked" }.map { it.id }, revoked.data.data.map { it.id })
        assertTrue(active.data.data.all { it.attributes.status == "active" })
        // Bid 1 is active and belongs to project 101, whose name the repository must carry over.
        assertEquals(api.project(101)!!.name, active.data.data.first { it.id == 1 }.attributes.project.name)
    }

    @Test
    fun revokingABidChangesItOnceThenFailsWithTheApiMessage() {
        val repository = get<BidMarkRepository>()

        val first = runBlocking { repository.markBid(101, 1) }
        // The same revoke is sent twice: the first changes bid 1, and the second is refused.
        val second = runBlocking { repository.markBid(101, 1) }

        assertEquals(Success(true), first)
        assertEquals("revoked", api.bid(1)!!.status)
        val message = (second as Failure).httpError.throwable.message!!
        // The message must be the server's own, not the generic fallback used for unreadable
        // errors.
        assertTrue(message, message.isNotEmpty() && message != "Something went wrong, please try again.")
    }

    @Test
    fun countriesComeFromRoomWhenTheApiIsGone() {
        val repository = get<CountriesRepository>()
        val online = runBlocking { repository.getCountries() } as Success

        // With the server gone, the second call can only be answered from the Room copy that the
        // first call saved.
        api.shutdown()
        val offline = runBlocking { repository.getCountries() }

        assertEquals(api.state.countries.map { it.name }, online.data.data.map { it.name })
        assertEquals(online, offline)
    }

    @Test
    fun aRefusedFeedGivesTheOneCachedUnderTheAddressTheScreenAsksFor() {
        val repository = get<FeedRepository>()
        val online = runBlocking { repository.getFeedForUser("my/feed") } as Success

        // An expired token makes the server refuse the request, and the repository answers with
        // the feed cached under the same "my/feed" address.
        get<LocalProperties>().accessToken = "expired"
        val refused = runBlocking { repository.getFeedForUser("my/feed") }

        assertEquals(online, refused)
    }

    @Test
    fun threadsFollowTheNextLink() {
        val repository = get<ThreadsListRepository>()
        val first = runBlocking { repository.getThreads("threads") } as Success
        // The second page is fetched from the first page's next link, and an empty next link on it
        // marks the end.
        val second = runBlocking { repository.getThreads(first.data.links.next) } as Success

        val mine = api.state.threads.filter { it.from == api.state.me || it.to == api.state.me }
        // Both lists are sorted because the check is only that the two pages together hold exactly
        // the user's threads, sent or received, in any order.
        assertEquals(mine.map { it.subject }.sorted(), (first.data.data + second.data.data).map { it.attributes.subject }.sorted())
        assertEquals("", second.data.links.next)
    }

    @Test
    fun proposedConditionsReachTheWorkspace() {
        val budget = MyBidsList.Data.Attributes.Budget(7500, "UAH")

        val result = runBlocking { get<BidUpdateRepository>().updateBid(115, 14, budget, "employer", "Two weeks") }

        assertEquals(Success(true), result)
        val workspace = api.workspace(115)!!
        assertEquals(14, workspace.days)
        assertEquals(7500, workspace.budget.amount)
    }
}
