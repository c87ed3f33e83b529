/*
 * Checks the Gson-based mapping between API JSON, database entities and domain models in plain
 * JUnit, with no Android runner. A my-bids response is parsed and mapped to the domain list. A
 * projects page is mapped to an entity, sent through the same Gson converter its list column uses,
 * and mapped back. A bid request body is serialized so that its JSON keys can be checked. Each
 * test builds its input inline, and the tests share only the plain Gson instance.
 */
package tech.fenmerix.data.networking.model

import app.data.converters.GsonConverter
import app.data.converters.ProjectsListTypeToken
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.fenmerix.data.database.model.FeedListEntity
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.ProjectsList

class NetworkModelsTest {
    /**
     * No adapters or naming policy are registered, so parsing relies on whatever field naming the
     * model classes declare themselves.
     */
    private val gson = Gson()

    @Test
    fun myBidsResponseMapsToTheListTheScreenReads() {
        val json = """
            {"data": [
              {"id": 11, "type": "bid", "attributes": {"status": "active", "comment": "I can do it", "days": 5,
                "budget": {"amount": 1500, "currency": "UAH"}, "freelancer": {"id": 7},
                "project": {"id": 101, "name": "Landing page", "self": "http://127.0.0.1/projects/101",
                  "status": {"id": 11, "name": "Open for bids"}, "budget": {"amount": 2000, "currency": "UAH"}}}},
              {"id": 12, "type": "bid", "attributes": {"status": "revoked", "comment": "", "days": 2,
                "budget": {"amount": 300, "currency": "USD"}, "freelancer": {"id": 7},
                "project": {"id": 102, "name": "Logo", "self": "http://127.0.0.1/projects/102",
                  "status": {"id": 21, "name": "Closed"}}}}],
             "links": {"self": "http://127.0.0.1/my/bids?page[number]=1",
                       "next": "http://127.0.0.1/my/bids?page[number]=2"}}
        """
        val bids = gson.fromJson(json, MyBidsListResponse::class.java).mapToDomainModel()

        assertEquals(listOf(11, 12), bids.data.map { it.id })
        val first = bids.data[0].attributes
        assertEquals("Landing page", first.project.name)
        assertEquals("active", first.status)
        assertEquals(MyBidsList.Data.Attributes.Budget(1500, "UAH"), first.budget)
        assertEquals(5, first.days)
        assertEquals("Open for bids", first.project.status.name)
        assertEquals(2000, first.project.budget!!.amount)
        // The second bid's project JSON has no budget object, so this checks that a missing object
        // maps to null and does not fail the parse.
        assertNull(bids.data[1].attributes.project.budget)
        assertEquals("revoked", bids.data[1].attributes.status)
        // The next link is carried through as the raw string, including its page query.
        assertEquals("http://127.0.0.1/my/bids?page[number]=2", bids.links.next)
    }

    @Test
    fun cachedProjectsPageComesBackAsTheSameDomainList() {
        // The single project has skills and an employer but lacks fields such as budget and
        // status, so the mapping must tolerate the missing ones.
        val response = gson.fromJson(
            """{"data": [{"id": 5, "attributes": {"name": "API client", "published_at": "2020-05-01T12:00:00+03:00",
                 "skills": [{"id": 1, "name": "Java"}], "employer": {"id": 9}}}],
               "links": {"self": "http://127.0.0.1/projects?page[number]=1"}}""",
            ProjectsListResponse::class.java)
        // The entity keeps the page's self link as its url, which the assertion checks.
        val entity = response.mapToRoomEntity()
        assertEquals("http://127.0.0.1/projects?page[number]=1", entity.url)

        // what the DAO stores in the projectsList column and reads back
        val converter = GsonConverter()
        // Writing the list out and reading it back with ProjectsListTypeToken copies the column
        // round trip. The copy swaps in the read-back list, so the final mapping sees only what
        // survived JSON.
        val stored = converter.gson.toJson(entity.projectsList)
        val read = converter.gson.fromJson<ProjectsList>(stored, ProjectsListTypeToken().type)
        val projects = entity.copy(projectsList = read).mapToDomainModel()
        assertEquals("API client", projects.data.single().attributes.name)
        assertEquals("Java", projects.data.single().attributes.skills.single().name)
        assertEquals(9, projects.data.single().attributes.employer!!.id)

        // a row whose list column was empty gives an empty list, not a crash
        assertTrue(FeedListEntity(1, "my/feed", null).mapToDomainModel().data.isEmpty())
    }

    @Test
    fun bidBodyCarriesTheKeysTheApiReads() {
        // The key set must be exactly these five snake_case names, so a renamed or extra
        // serialized field fails the test.
        val body = AddBidBody(4, MyBidsList.Data.Attributes.Budget(900, "UAH"), "employer", "Ready", false)
        val json = JsonParser.parseString(gson.toJson(body)).asJsonObject
        assertEquals(setOf("days", "budget", "safe_type", "comment", "is_hidden"), json.keySet())
        // The budget is serialized as a nested object, so its amount is read one level down.
        assertEquals(900, json.getAsJsonObject("budget")["amount"].asInt)
        assertEquals("employer", json["safe_type"].asString)
    }
}
