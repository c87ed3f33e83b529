/*
 * Starts the real app against a MockWebServer and checks the network and storage modules that Koin
 * provides. An API call carries the stored token and maps the JSON body, error bodies of several
 * shapes turn into Failure messages, and a Room DAO finds its newest row. Each test gets a fresh
 * server, and Koin is stopped afterwards so the next application start can load it again.
 */
package app.di

import app.data.dao.CountriesDao
import app.network.api.ProfileApi
import app.util.toResult
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.fenmerix.data.database.model.CountriesEntity
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/** The network and storage modules as App loads them (AppModules.dataModules, through the bridge). */
@RunWith(RobolectricTestRunner::class)
class NetworkAndStorageModulesTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Set before the application is fetched on the next line, so Koin starts against this
        // server.
        System.setProperty("api.base.url", server.url("/v2/").toString())
        RuntimeEnvironment.getApplication() // App.onCreate has started Koin with every module
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    @Test
    fun apiCallFromKoinCarriesTheTokenAndMapsTheAnswer() {
        get<LocalProperties>().accessToken = "seed-token"
        server.enqueue(MockResponse().setBody("""{"data": {"id": 7, "attributes": {"login": "anna"}}}"""))

        val result = runBlocking { get<ProfileApi>().getMyProfile().toResult() }

        val request = server.takeRequest()
        // The base path "/v2/" followed by the profile path "my/profile".
        assertEquals("/v2/my/profile", request.path)
        assertEquals("Bearer seed-token", request.getHeader("Authorization"))
        assertEquals("anna", (result as Success).data.data.attributes.login)
    }

    @Test
    fun errorBodiesBecomeTheFailureMessage() {
        // The three queued answers are taken in order by the three calls below.
        server.enqueue(MockResponse().setResponseCode(401)
            .setBody("""{"error": {"title": "Unauthorized", "detail": "Invalid token"}}"""))
        server.enqueue(MockResponse().setResponseCode(422).setBody(
            """{"error": {"title": "Bad request", "detail": "", "meta": {"info":
               {"amount": ["Amount is too low"], "comment": ["Comment is required", "Comment is short"]}}}}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("<html>oops</html>"))
        val api = get<ProfileApi>()

        val messages = (1..3).map {
            val result = runBlocking { api.getMyProfile().toResult() }
            (result as Failure).httpError.throwable.message
        }

        // The 401 gives its detail. The 422 has an empty detail, so every meta info message is
        // joined with newlines, the amount messages before the comment messages. The non-JSON 500
        // gives the generic text.
        assertEquals(listOf(
            "Invalid token",
            "Amount is too low\nComment is required\nComment is short",
            "Something went wrong, please try again."), messages)
    }

    @Test
    fun daoFromKoinStoresAndFindsTheLatestRow() {
        val dao = get<CountriesDao>()
        runBlocking {
            dao.insert(CountriesEntity(countries = Countries(listOf(Countries.Data(1, "UA", "Ukraine")))))
            dao.insert(CountriesEntity(countries = Countries(listOf(Countries.Data(2, "PL", "Poland")))))
        }

        // The second insert is the latest row, and its generated id above 1 shows that Room
        // assigned the ids.
        val latest = runBlocking { dao.findLatest() }

        assertEquals("Poland", latest!!.countries.data.single().name)
        assertTrue(latest.id!! > 1)
    }
}
