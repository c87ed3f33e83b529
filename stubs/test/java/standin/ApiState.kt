// Stand-in for the freelance marketplace's REST API (v2): the in-memory state that ApiStandIn
// serves. It is loaded from standin/seed.json on the test class path; every answer of the server is
// computed from it, and the server's actions change it. Used by tests and the start run only.
package standin

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Money(var amount: Int = 0, var currency: String = "UAH")

/** A skill, country (with iso2) or city. */
class Named(val id: Int = 0, val name: String = "", val iso2: String = "")

/** A user: type "freelancer" or "employer"; status is the availability code (10..50). */
class Profile(
    val id: Int = 0, val type: String = "freelancer", val login: String = "", val first: String = "",
    val last: String = "", val country: Int = 0, val city: Int = 0, val skills: List<Int> = emptyList(),
    val rating: Int = 0, val status: Int = 10, val cv: String = "", val since: String = "", val plus: Boolean = false
)

/** status is a project state code (11 open ... 27); freelancer is the chosen (or, if personal, the invited) one. */
class Project(
    val id: Int = 0, var name: String = "", var description: String = "", val employer: Int = 0,
    var skills: List<Int> = emptyList(), var status: Int = 11, var budget: Money? = null, var safe: String? = null,
    val plus: Boolean = false, val personal: Boolean = false, var freelancer: Int? = null,
    val published: String = "", var expired: String = "", val updates: MutableList<Update> = mutableListOf()
) {
    class Update(val html: String = "", val at: String = "")
}

/** status is "active", "revoked" or "rejected". */
class Bid(
    val id: Int = 0, val project: Int = 0, val freelancer: Int = 0, var status: String = "active", val days: Int = 0,
    val budget: Money = Money(), val safe: String? = null, val comment: String = "", val hidden: Boolean = false,
    var winner: Boolean = false, val published: String = ""
)

/** apps: the profiles that sent works; status 140 accepting works, 150 final, 160 winner chosen. */
class Contest(
    val id: Int = 0, val name: String = "", val description: String = "", val employer: Int = 0, val skill: Int = 0,
    val status: Int = 140, val budget: Money = Money(), val apps: List<Int> = emptyList(),
    val finalAt: String = "", val published: String = ""
)

/** A comment on a project (project != 0) or a contest (contest != 0). */
class Comment(
    val id: Int = 0, val project: Int = 0, val contest: Int = 0, val author: Int = 0, val text: String = "",
    val at: String = "", val likes: Int = 0, val deleted: Boolean = false
)

/** Grades with "quality" are an employer's of a freelancer; with "pay", a freelancer's of an employer. */
class Review(
    val id: Int = 0, val from: Int = 0, val to: Int = 0, val project: Int = 0,
    val grades: Map<String, Int> = emptyMap(), val text: String = "", val at: String = ""
)

class Message(val id: Int = 0, val from: Int = 0, val text: String = "", val at: String = "", val file: String? = null,
              @Transient val bytes: ByteArray? = null)

/** from started the thread with to; unread tells whether the signed-in user has unread messages in it. */
class MessageThread(val id: Int = 0, val subject: String = "", val from: Int = 0, val to: Int = 0,
                    var unread: Boolean = false, val messages: MutableList<Message> = mutableListOf())

class FeedEntry(val id: Int = 0, val from: Int = 0, val project: Int = 0, val contest: Int = 0, val text: String = "",
                val at: String = "", var isNew: Boolean = false)

/** The workspace of a project: its id is the project's, its state is the project's status. */
class Workspace(
    val project: Int = 0, val employer: Int = 0, val freelancer: Int = 0, var days: Int = 0,
    var budget: Money = Money(), var safe: String? = null, var comment: String = "",
    var byEmployer: Boolean = false, var byFreelancer: Boolean = false,
    var started: String = "", var ends: String = "", var note: String = ""
)

/**
 * The whole state; `me` is the signed-in user: the seed's `me` holds `token`, and each other
 * account in `accounts` (token to profile id) signs in with its own token.
 */
class ApiState(
    val token: String = "", var me: Int = 0, val accounts: Map<String, Int> = emptyMap(),
    val skills: List<Named> = emptyList(), val countries: List<Named> = emptyList(),
    val cities: Map<String, List<Named>> = emptyMap(), val profiles: List<Profile> = emptyList(),
    val projects: MutableList<Project> = mutableListOf(), val bids: MutableList<Bid> = mutableListOf(),
    val contests: List<Contest> = emptyList(), val comments: List<Comment> = emptyList(),
    val reviews: MutableList<Review> = mutableListOf(), val threads: MutableList<MessageThread> = mutableListOf(),
    val feed: List<FeedEntry> = emptyList(), val workspaces: MutableList<Workspace> = mutableListOf()
) {
    fun profile(id: Int?) = profiles.find { it.id == id }
    fun project(id: Int) = projects.find { it.id == id }
    fun bid(id: Int) = bids.find { it.id == id }
    fun contest(id: Int) = contests.find { it.id == id }
    fun thread(id: Int) = threads.find { it.id == id }
    fun workspace(projectId: Int) = workspaces.find { it.project == projectId }
    fun skill(id: Int) = skills.find { it.id == id }

    /** Appends a message from [from] to the thread and returns it. */
    fun post(t: MessageThread, from: Int, text: String, file: String? = null, bytes: ByteArray? = null): Message {
        val id = (threads.flatMap { it.messages }.maxOfOrNull { it.id } ?: 0) + 1
        return Message(id, from, text, now(), file, bytes).also { t.messages += it }
    }

    companion object {
        private val FORMAT get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT+03:00") }

        /** A full date as the API writes it, e.g. 2020-05-01T12:00:00+03:00. */
        fun date(d: Date): String = FORMAT.format(d)
        fun now() = date(Date())

        /** Reads a full date, a "yyyy-MM-dd HH:mm:ss" or a "yyyy-MM-dd" one; null if it is none. */
        fun parse(s: String): Date? = listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
            .firstNotNullOfOrNull { f ->
                runCatching { SimpleDateFormat(f, Locale.US).apply { isLenient = false }.parse(s) }.getOrNull()
            }

        fun nextId(ids: List<Int>) = (ids.maxOrNull() ?: 0) + 1

        /**
         * Loads the seed from the class path. Dates in it may be written relative to now, as "-2h",
         * "-3d", "+10d" or "-30m": they become full dates when loaded, so the data always looks fresh.
         */
        fun load(resource: String = "standin/seed.json"): ApiState {
            val text = (ApiState::class.java.classLoader.getResourceAsStream(resource)
                ?: error("no $resource on the class path")).reader().readText()
            val start = System.currentTimeMillis()
            val unit = mapOf("m" to 60_000L, "h" to 3_600_000L, "d" to 86_400_000L)
            val dated = Regex("\"([+-]\\d+)([mhd])\"").replace(text) {
                "\"" + date(Date(start + it.groupValues[1].toLong() * unit.getValue(it.groupValues[2]))) + "\""
            }
            return Gson().fromJson(dated, ApiState::class.java)
        }
    }
}
