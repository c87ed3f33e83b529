// Stand-in for the freelance marketplace's REST API (v2), for tests and the start run only (not
// part of the app). A MockWebServer on 127.0.0.1 (a free port) whose dispatcher serves every
// endpoint the app calls, computing each answer from the in-memory ApiState seeded from
// standin/seed.json: pages with absolute links back to this server, filters, state changes, and
// 4xx errors in the API's {"error": {"title", "detail", "meta": {"info": {field: [..]}}}} shape.
// Every request must carry "Authorization: Bearer <token>" of a seed account, else 401.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** A failed request: answered with [code] and the API's error body; [info] holds field messages. */
class ApiFail(val code: Int, val detail: String, val info: Map<String, List<String>> = emptyMap()) :
    RuntimeException(detail)

/** An answer other than 200 with a JSON body: another status, or raw bytes of [type]. */
class Reply(val code: Int, val body: Any?, val type: String = "application/json; charset=utf-8")

/**
 * Loads the seed into state once, when constructed. Every route reads and changes that state in
 * place, so whatever a test does through the API shows up in the read methods below. Requests are
 * served one at a time under a lock on state.
 */
class ApiStandIn(seedResource: String = "standin/seed.json") {
    val state: ApiState = ApiState.load(seedResource)
    val token: String get() = state.token
    /** The seed's own account, the holder of [token]. */
    private val owner = state.me
    /** Every request served, as "METHOD /path?query -> code". */
    val requests: MutableList<String> = mutableListOf()
    /** How long each answer takes to start, as over a real network; 0 answers at once. */
    var latencyMs = 0L
    /**
     * One server per instance. baseUrl and all links in answers depend on the port it gets in
     * start.
     */
    private val server = MockWebServer()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    /**
     * Empty until start, so before then link and baseUrl give paths with no host.
     */
    private var root = ""

    /** The base URL the app's Retrofit takes, ending in /v2/ (valid after [start]). */
    val baseUrl: String get() = "$root/v2/"

    /** Starts serving on 127.0.0.1 at a free port; returns [baseUrl]. */
    fun start(): String {
        // Raises the logger's threshold so MockWebServer prints only warnings and worse, not a
        // line per request.
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        // Set before start, so every request, the first included, is answered by answer.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        })
        // Port 0 lets the system choose a free port. server.port reports the port it chose.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Every link and avatar or file URL in the answers is built from this root.
        root = "http://127.0.0.1:${server.port}"
        return baseUrl
    }

    /**
     * Stops serving. baseUrl still names the old port afterwards.
     */
    fun shutdown() = server.shutdown()

    // Read access for tests.
    fun bid(id: Int) = state.bid(id)
    fun project(id: Int) = state.project(id)
    fun workspace(projectId: Int) = state.workspace(projectId)
    fun thread(id: Int) = state.thread(id)
    /**
     * An unknown thread gives an empty list, not null.
     */
    fun messages(threadId: Int): List<Message> = state.thread(threadId)?.messages.orEmpty()
    /**
     * Drops to 0 after POST my/feed/read, which clears isNew on every entry.
     */
    fun unreadFeed() = state.feed.count { it.isNew }

    // ---------------------------------------------------------------- requests and routing

    /** One request: its absolute URL, the path below /v2/, query and body readers. */
    inner class Req(val rec: RecordedRequest) {
        /**
         * rec.path holds the path and the query. Joining it to root gives a full HttpUrl, so
         * queryParameter and newBuilder work on it.
         */
        val url: HttpUrl = HttpUrl.get(root + rec.path)
        /**
         * For example, "/v2/projects/12/bids/" becomes "projects/12/bids". This is the text the
         * route regexes must match whole.
         */
        val path = url.encodedPath().removePrefix("/v2/").trimEnd('/')
        /**
         * Reading consumes the recorded body, so the bytes are kept here once for both the JSON
         * readers and file().
         */
        val raw: ByteArray = rec.body.readByteArray()
        /**
         * Lazy, so a GET or a multipart upload never fails on a body that is not JSON. The body is
         * parsed the first time a field reader runs. Invalid text, or JSON that is not an object,
         * gives 400.
         */
        private val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject }
                .getOrElse { throw ApiFail(400, "The request body is not a JSON object") }
        }

        /**
         * A missing parameter reads as "".
         */
        fun q(name: String) = url.queryParameter(name).orEmpty()
        /**
         * A missing or non-numeric parameter reads as 0, which every filter below treats as no
         * filter.
         */
        fun qi(name: String) = q(name).toIntOrNull() ?: 0
        /** A comma list of ids, e.g. filter[skill_id]=1,3. */
        fun qids(name: String) = q(name).split(',').mapNotNull { it.trim().toIntOrNull() }
        /**
         * A JSON null counts as absent.
         */
        private fun el(k: String, o: JsonObject = json): JsonElement? = o.get(k)?.takeUnless { it.isJsonNull }
        /**
         * An array or object comes back as its JSON text, and an absent field as "".
         */
        fun str(k: String) = el(k)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }.orEmpty()
        /**
         * Reads through double and truncates, so 3.9 gives 3. A numeric string such as "7" also
         * reads. Anything unreadable gives 0.
         */
        fun int(k: String) = el(k)?.let { runCatching { it.asDouble.toInt() }.getOrNull() } ?: 0
        fun bool(k: String) = el(k)?.let { runCatching { it.asBoolean }.getOrNull() } ?: false
        /**
         * A field that is not an array gives an empty list. Elements that are not integers are
         * skipped.
         */
        fun ints(k: String) = el(k)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { runCatching { it.asInt }.getOrNull() }.orEmpty()
        /**
         * A missing budget gives Money(0, "UAH"). Every route that reads a budget rejects that,
         * because the amount is not greater than zero.
         */
        fun budget(k: String) = el(k)?.takeIf { it.isJsonObject }?.asJsonObject.let { o ->
            Money(o?.let { el("amount", it) }?.let { runCatching { it.asDouble.toInt() }.getOrNull() } ?: 0,
                o?.let { el("currency", it) }?.asString ?: "UAH")
        }
        /**
         * Each grade is truncated to an int, and an unreadable one becomes 0. checkGrades then
         * rejects a 0 as out of range.
         */
        fun grades(k: String): Map<String, Int> = el(k)?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()
            ?.associate { (name, v) -> name to (runCatching { v.asDouble.toInt() }.getOrNull() ?: 0) }.orEmpty()
        /** safe_type as stored: the app sends the text "null" for a direct payment. */
        fun safe(k: String) = str(k).takeUnless { it.isEmpty() || it == "null" }

        /** The first file part of a multipart body: its file name and bytes. */
        fun file(): Pair<String, ByteArray>? {
            // Reads the boundary from the Content-Type header and drops any quotes. With no
            // header, or no boundary in it, the result is null, and the upload route answers 422.
            val boundary = rec.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return null
            if (boundary.isEmpty()) return null
            // ISO-8859-1 maps each byte to one char and back. Binary file content therefore
            // survives the string split and toByteArray unchanged.
            val text = String(raw, Charsets.ISO_8859_1)
            // Splitting on "--boundary" gives the preamble, the parts and the closing "--". Pieces
            // with no filename (text fields, the preamble) are skipped, and the first file part
            // wins.
            return text.split("--$boundary").firstNotNullOfOrNull { part ->
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@firstNotNullOfOrNull null
                // Re-reads the name's bytes as UTF-8. This undoes the Latin-1 reading so that
                // non-ASCII file names come out right.
                String(name.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) to
                    part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            }
        }

        /** A page of [items] (page[number], PAGE_SIZE a page) with self/first/last/prev/next links. */
        fun <T> page(items: List<T>, view: (T) -> Any?): Map<String, Any?> {
            // Ceiling division with at least one page. For example, 0 items give 1 page, and 11
            // items with PAGE_SIZE 5 give 3.
            val last = maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE)
            // A missing, zero or negative page number means page 1.
            val n = qi("page[number]").coerceAtLeast(1)
            // Keeps the request's other query parameters, such as filters, and replaces only
            // page[number].
            fun at(p: Int) = url.newBuilder().setQueryParameter("page[number]", "$p").build().toString()
            val links = linkedMapOf("self" to url.toString(), "first" to at(1), "last" to at(last))
            // prev is clamped to the last page, so page 9 of 3 links prev to page 3. A page past
            // the end has empty data but keeps its prev link.
            if (n > 1) links["prev"] = at(minOf(n - 1, last))
            if (n < last) links["next"] = at(n + 1)
            // For example, page 2 of 11 items skips 5 and takes 5, so it shows the 6th to the
            // 10th.
            return mapOf("data" to items.drop((n - 1) * PAGE_SIZE).take(PAGE_SIZE).map(view), "links" to links)
        }

        /** A whole list, unpaged. */
        fun <T> all(items: List<T>, view: (T) -> Any?) = mapOf("data" to items.map(view), "links" to mapOf("self" to url.toString()))
    }

    /**
     * run gets the request as receiver and the regex's captured numbers as ints, in order.
     */
    private class Route(val verb: String, val re: Regex, val run: Req.(List<Int>) -> Any?)

    private val routes = mutableListOf<Route>()
    private fun get(path: String, run: Req.(List<Int>) -> Any?) { routes += Route("GET", Regex(path), run) }
    private fun post(path: String, run: Req.(List<Int>) -> Any?) { routes += Route("POST", Regex(path), run) }

    /**
     * Serves one request at a time. state.me is set per request and every handler changes shared
     * state, so requests on several server threads must not interleave.
     */
    private fun answer(rec: RecordedRequest): MockResponse = synchronized(state) {
        val reply = try {
            // Built inside the try, so a malformed body or URL also turns into an error reply.
            val req = Req(rec)
            // Static files are served before the token check. Avatar and attachment URLs therefore
            // load without an Authorization header.
            if (req.url.encodedPath().startsWith("/static/")) static(req)
            else {
                // The seed's own token maps to owner, and any other token is looked up in
                // state.accounts. Neither giving an account means 401. Because state.me is set
                // here, every handler acts as that account.
                val bearer = rec.getHeader("Authorization")?.removePrefix("Bearer ")
                state.me = if (bearer == state.token) owner else state.accounts[bearer]
                    ?: throw ApiFail(401, "A valid API token is required (Authorization: Bearer <token>)")
                // All routes whose regex matches the whole path are collected. None gives 404, and
                // matches with none for this method give 405. For example, GET projects/5/close is
                // 405, since only POST matches.
                val hits = routes.filter { it.re.matches(req.path) }
                val route = hits.find { it.verb == rec.method }
                    ?: throw if (hits.isEmpty()) ApiFail(404, "No such endpoint: ${req.path}")
                    else ApiFail(405, "${rec.method} is not allowed on ${req.path}")
                // Group 0 is the whole match and is dropped. projects/4/bids/9/revoke gives [4,
                // 9]. Non-capturing groups such as (?:/projects) add nothing.
                val ids = route.re.matchEntire(req.path)!!.groupValues.drop(1).map { it.toInt() }
                // A handler's Reply passes through as it is. Any other result becomes the body of
                // a 200.
                route.run(req, ids).let { it as? Reply ?: Reply(200, it) }
            }
        } catch (e: ApiFail) {
            // Codes missing from TITLES get the title "Error". meta is null when the failure
            // carries no field messages.
            Reply(e.code, mapOf("error" to mapOf("status" to e.code, "title" to (TITLES[e.code] ?: "Error"), "detail" to e.detail,
                "meta" to e.info.takeIf { it.isNotEmpty() }?.let { mapOf("info" to it) })))
        } catch (e: Exception) {
            // An unexpected exception is printed to stderr and answered as 500, with the
            // exception's text as detail.
            e.printStackTrace()
            Reply(500, mapOf("error" to mapOf("status" to 500, "title" to "Internal error", "detail" to e.toString())))
        }
        // Recorded after the reply is chosen, so error codes appear in the log too.
        requests += "${rec.method} ${rec.path} -> ${reply.code}"
        // latencyMs delays the headers, and so the whole answer.
        MockResponse().setResponseCode(reply.code).setHeadersDelay(latencyMs, TimeUnit.MILLISECONDS).apply {
            when (val b = reply.body) {
                // A null body sends no body and, below, no Content-Type. Bytes go out raw, and
                // everything else as Gson JSON.
                null -> {}
                is ByteArray -> setBody(Buffer().write(b))
                else -> setBody(gson.toJson(b))
            }
            if (reply.body != null) setHeader("Content-Type", reply.type)
        }
    }

    // ---------------------------------------------------------------- checks and lookups

    private val s get() = state
    /**
     * The caller's profile. This is valid only inside a routed handler, after answer has set
     * state.me.
     */
    private val me get() = s.profile(s.me)!!

    /**
     * 422 unless a code is given. Permission checks pass 403.
     */
    private fun need(ok: Boolean, detail: String, code: Int = 422) { if (!ok) throw ApiFail(code, detail) }
    private fun <T> T?.or404(what: String): T = this ?: throw ApiFail(404, "$what not found")

    /** Collects field errors; throws one 422 carrying all of them in meta.info. */
    private fun validate(block: (bad: (String, String) -> Unit) -> Unit) {
        // A linked map keeps fields in the order their errors were found. One field may gather
        // several messages.
        val errs = linkedMapOf<String, MutableList<String>>()
        block { field, msg -> errs.getOrPut(field) { mutableListOf() } += msg }
        // detail joins every message with spaces. For example, blank description and zero budget
        // give "The description can not be blank The budget must be greater than zero".
        if (errs.isNotEmpty()) throw ApiFail(422, errs.values.flatten().joinToString(" "), errs)
    }

    private fun proj(id: Int) = s.project(id).or404("Project $id")
    /**
     * A missing project gives 404 before the ownership check can give 403.
     */
    private fun own(id: Int) = proj(id).also { need(it.employer == s.me, "Only the employer of project $id may do this", 403) }
    /**
     * A bid that exists but belongs to another project also gives 404. An unknown project gives
     * 404 through proj.
     */
    private fun bidOf(projectId: Int, bidId: Int) =
        s.bid(bidId)?.takeIf { it.project == proj(projectId).id }.or404("Bid $bidId of project $projectId")
    /**
     * A thread the caller takes no part in answers 404, the same as one that does not exist. ws
     * below works the same way.
     */
    private fun thr(id: Int) = s.thread(id)?.takeIf { s.me == it.from || s.me == it.to }.or404("Thread $id")
    private fun ws(id: Int) = s.workspace(id)?.takeIf { s.me == it.employer || s.me == it.freelancer }.or404("Workspace $id")
    private fun Workspace.employerIsMe() = employer == s.me

    /** A date in the future (expired_at), as a full date, or a field error. */
    private fun future(text: String, bad: (String, String) -> Unit, after: String = ""): String {
        // When after parses to a date, the floor is the later of it and now. Otherwise the floor
        // is now.
        val d = ApiState.parse(text)
        val floor = listOfNotNull(Date(), ApiState.parse(after)).maxOrNull()!!
        if (d == null) bad("expired_at", "The date is not valid, use yyyy-MM-dd")
        else if (!d.after(floor)) bad("expired_at", "The date must be later than ${ApiState.date(floor).take(10)}")
        // An invalid date returns "". Since bad was called, validate throws before that value is
        // used.
        return d?.let(ApiState::date).orEmpty()
    }

    // The app shows field errors only under description_html, amount, comment and expired_at, so
    // skill errors go under description_html and the other fields' errors come as detail alone.
    private fun Req.skillIds(k: String, bad: (String, String) -> Unit) = ints(k).also {
        // An empty list and a list with any unknown id both give the same single error.
        if (it.isEmpty() || it.any { id -> s.skill(id) == null }) bad("description_html", "Choose one or more known skills")
    }

    /**
     * A missing key reads as null, which is not in 1..10, so it fails. Extra keys are ignored. The
     * answer is a plain 422 without meta.info.
     */
    private fun checkGrades(g: Map<String, Int>, keys: List<String>) = need(
        keys.all { g[it] in 1..10 }, "Give every grade (${keys.joinToString()}) from 1 to 10")

    // ---------------------------------------------------------------- JSON views

    private fun link(path: String) = "$root/v2/$path"
    private fun data(x: Any?) = mapOf("data" to x)
    private fun one(x: Any?, self: String) = mapOf("data" to x, "links" to mapOf("self" to link(self)))
    private fun money(m: Money?) = m?.let { mapOf("amount" to it.amount, "currency" to it.currency) }
    private fun named(n: Named?) = n?.let { mapOf("id" to it.id, "name" to it.name) }
    /**
     * Removes tags only, and entities stay. "<p>A &amp; B</p>" becomes "A &amp; B".
     */
    private fun strip(html: String) = html.replace(Regex("<[^>]*>"), "")
    /**
     * An id missing from STATES is named "Closed".
     */
    private fun status(id: Int) = mapOf("id" to id, "name" to (STATES[id] ?: "Closed"))

    /**
     * Both sizes point to the same 64x64 picture made by png.
     */
    private fun avatar(id: Int) = mapOf(
        "small" to mapOf("url" to "$root/static/avatars/$id.png", "width" to 50, "height" to 50),
        "large" to mapOf("url" to "$root/static/avatars/$id.png", "width" to 100, "height" to 100))

    /** A profile as embedded in other items (employer, freelancer, author, from...). */
    private fun mini(id: Int?) = s.profile(id)?.let {
        // Null when the profile is unknown. The self path is the type plus "s", so freelancer 7
        // links to freelancers/7.
        mapOf("id" to it.id, "type" to it.type, "login" to it.login, "first_name" to it.first, "last_name" to it.last,
            "avatar" to avatar(it.id), "self" to link("${it.type}s/${it.id}"))
    }

    private fun profileView(p: Profile): Map<String, Any?> {
        // Each review counts by the average of its grades: an average of 6 or more is positive,
        // below 6 negative. Grades 5 and 8 average 6.5, so that review is positive. A review with
        // no grades averages NaN and counts in neither total.
        val got = s.reviews.filter { it.to == p.id }.map { it.grades.values.average() }
        // Reuses the embedded profile without its id and self keys, then adds the full fields.
        return mapOf("id" to p.id, "type" to p.type, "attributes" to mini(p.id)!! - "id" - "self" + mapOf(
            "cv_html" to p.cv, "rating" to p.rating, "created_at" to p.since, "is_plus_active" to p.plus,
            "positive_reviews" to got.count { it >= 6 }, "negative_reviews" to got.count { it < 6 },
            "status" to mapOf("id" to p.status, "name" to AVAILABILITY[p.status]),
            "skills" to p.skills.map { named(s.skill(it)) },
            "location" to mapOf("country" to s.countries.find { it.id == p.country }?.let { mapOf("id" to it.id, "name" to it.name, "iso2" to it.iso2) },
                "city" to named(s.cities["${p.country}"]?.find { it.id == p.city }))),
            "links" to mapOf("self" to link("${p.type}s/${p.id}"), "reviews" to link("${p.type}s/${p.id}/reviews")))
    }

    private fun projectUrl(id: Int) = link("projects/$id")

    /** A project as embedded in bids, reviews, feed entries and workspaces. */
    private fun projectRef(p: Project?) = p?.let {
        mapOf("id" to it.id, "type" to "project", "name" to it.name, "status" to status(it.status),
            "budget" to money(it.budget), "safe_type" to it.safe, "self" to projectUrl(it.id))
    }

    private fun projectView(p: Project) = mapOf("id" to p.id, "type" to "project", "attributes" to mapOf(
        "name" to p.name, "description" to strip(p.description), "description_html" to p.description,
        "skills" to p.skills.map { named(s.skill(it)) }, "status" to status(p.status), "budget" to money(p.budget),
        "bid_count" to s.bids.count { it.project == p.id && it.status == "active" }, "safe_type" to p.safe,
        "is_only_for_plus" to p.plus, "is_personal" to p.personal, "is_premium" to false, "is_remote_job" to true,
        "employer" to mini(p.employer), "freelancer" to p.freelancer?.let { mini(it) },
        "updates" to p.updates.map { mapOf("description_html" to it.html, "published_at" to it.at) },
        "published_at" to p.published, "expired_at" to p.expired),
        "links" to mapOf("self" to projectUrl(p.id), "comments" to link("projects/${p.id}/comments"), "bids" to link("projects/${p.id}/bids")))

    private fun projectOut(p: Project) = one(projectView(p), "projects/${p.id}")

    private fun bidView(b: Bid): Map<String, Any?> {
        val p = s.project(b.project)
        // A hidden bid's comment is blanked for every viewer except the bidder and the project's
        // employer.
        val secret = b.hidden && b.freelancer != s.me && p?.employer != s.me
        return mapOf("id" to b.id, "type" to "bid", "attributes" to mapOf(
            "days" to b.days, "safe_type" to b.safe, "budget" to money(b.budget), "comment" to if (secret) "" else b.comment,
            "status" to b.status, "is_hidden" to b.hidden, "is_winner" to b.winner, "published_at" to b.published,
            "freelancer" to mini(b.freelancer), "project" to projectRef(p)),
            "links" to mapOf("project" to projectUrl(b.project)))
    }

    private fun contestView(c: Contest) = mapOf("id" to c.id, "type" to "contest", "attributes" to mapOf(
        "name" to c.name, "description" to strip(c.description), "description_html" to c.description,
        "skill" to named(s.skill(c.skill)), "status" to mapOf("id" to c.status, "name" to CONTEST_STATES[c.status]),
        "budget" to money(c.budget), "application_count" to c.apps.size, "published_at" to c.published,
        "final_started_at" to c.finalAt, "employer" to mini(c.employer)),
        "links" to mapOf("self" to link("contests/${c.id}"), "comments" to link("contests/${c.id}/comments")))

    private fun commentView(c: Comment) = mapOf("id" to c.id, "type" to "comment", "attributes" to mapOf(
        "message" to c.text, "message_html" to c.text, "posted_at" to c.at, "likes" to c.likes,
        "is_deleted" to c.deleted, "author" to mini(c.author)))

    private fun reviewView(r: Review) = mapOf("id" to r.id, "type" to "review", "attributes" to mapOf(
        "from" to mini(r.from), "to" to mini(r.to), "project" to projectRef(s.project(r.project)),
        "grades" to r.grades, "comment" to r.text, "published_at" to r.at))

    /**
     * The first and last post times are null for a thread with no messages.
     */
    private fun threadView(t: MessageThread) = mapOf("id" to t.id, "type" to "thread", "attributes" to mapOf(
        "subject" to t.subject, "first_post_at" to t.messages.firstOrNull()?.at, "last_post_at" to t.messages.lastOrNull()?.at,
        "messages_count" to t.messages.size, "is_unread" to t.unread, "has_attachments" to t.messages.any { it.file != null },
        "participants" to mapOf("from" to mini(t.from), "to" to mini(t.to))),
        "links" to mapOf("self" to link("threads/${t.id}")))

    private fun messageView(t: MessageThread, m: Message) = mapOf("id" to m.id, "type" to "message", "attributes" to mapOf(
        "message" to strip(m.text), "message_html" to m.text, "posted_at" to m.at,
        "attachment" to m.file?.let { mapOf("name" to it, "size" to (m.bytes?.size ?: 0), "url" to "$root/static/files/${m.id}/$it") },
        "participants" to mapOf("from" to mini(m.from), "to" to mini(if (m.from == t.from) t.to else t.from))))

    private fun feedView(f: FeedEntry) = mapOf("id" to f.id, "type" to "feed", "attributes" to mapOf(
        "from" to mini(f.from), "message" to f.text, "created_at" to f.at, "is_new" to f.isNew,
        "project" to projectRef(s.project(f.project)),
        "contest" to s.contest(f.contest)?.let { mapOf("id" to it.id, "name" to it.name, "self" to link("contests/${it.id}")) }))

    private fun workspaceView(w: Workspace): Map<String, Any?> {
        val p = s.project(w.project)
        // The workspace's id is its project's id, and its status is the project's. A missing
        // project shows status 0, which status() names "Closed".
        return mapOf("id" to w.project, "type" to "workspace", "attributes" to mapOf(
            "project" to projectRef(p), "status" to status(p?.status ?: 0), "my_role" to if (w.employerIsMe()) "employer" else "freelancer",
            "employer" to mini(w.employer), "freelancer" to mini(w.freelancer),
            "conditions" to mapOf("days" to w.days, "budget" to money(w.budget), "safe_type" to w.safe, "comment" to w.comment,
                "confirmed_by" to mapOf("employer" to w.byEmployer, "freelancer" to w.byFreelancer)),
            "started_at" to w.started.ifEmpty { null }, "expired_at" to w.ends.ifEmpty { null }, "note" to w.note.ifEmpty { null }),
            "links" to mapOf("self" to link("my/workspaces/projects/${w.project}"), "project" to projectUrl(w.project)))
    }

    private fun wsOut(w: Workspace) = one(workspaceView(w), "my/workspaces/projects/${w.project}")

    // ---------------------------------------------------------------- static files (no token needed)

    private fun static(req: Req): Reply {
        // /static/avatars/7.png gives ["static", "avatars", "7.png"]. A file name that is not a
        // number gets the colour for id 0.
        val parts = req.url.pathSegments()
        if (parts.getOrNull(1) == "avatars") return Reply(200, png(parts[2].substringBefore('.').toIntOrNull() ?: 0), "image/png")
        // Files live at /static/files/{messageId}/{file name} and are searched across all threads.
        // No token or thread membership is required.
        val m = s.threads.flatMap { it.messages }.find { "${it.id}" == parts.getOrNull(2) && it.file == parts.getOrNull(3) }
        return Reply(200, m?.bytes ?: throw ApiFail(404, "File not found"), "application/octet-stream")
    }

    /** A 64x64 PNG in one colour chosen by the profile id: the avatar picture. */
    private fun png(id: Int): ByteArray {
        // floorMod keeps the index in range even for a negative id.
        val rgb = AVATAR_COLOURS[Math.floorMod(id, AVATAR_COLOURS.size)]
        // Each row is a 0 byte followed by 64 RGB triples. With 0x3F7FBF, bytes 1, 2 and 3 take
        // 0x3F, 0x7F and 0xBF, shifting by 16, 8 and 0, and the pattern repeats.
        val row = ByteArray(1 + 64 * 3) { i -> if (i == 0) 0 else (rgb shr (8 * (2 - (i - 1) % 3))).toByte() }
        // All 64 identical rows are deflated as one stream, which becomes the IDAT body.
        val pixels = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { d -> repeat(64) { d.write(row) } } }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        // The length written is the body's alone. The CRC covers the type and body together, as
        // the PNG format requires.
        fun chunk(type: String, body: ByteArray) {
            val typed = type.toByteArray() + body
            data.writeInt(body.size); data.write(typed); data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(64); writeInt(64); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    // ---------------------------------------------------------------- the endpoints

    init {
        // Profile and reference data
        get("my/profile") { one(profileView(me), "my/profile") }
        get("skills") { all(s.skills) { named(it) } }
        get("countries") { all(s.countries) { mapOf("id" to it.id, "iso2" to it.iso2, "name" to it.name) } }
        get("cities/(\\d+)") { (c) -> all(s.cities["${s.countries.find { it.id == c }.or404("Country $c").id}"].orEmpty()) { named(it) } }

        // Projects
        get("projects") {
            // A filter value of 0 means it is off.
            val skills = qids("filter[skill_id]"); val employer = qi("filter[employer_id]")
            // Only open projects (status 11) are listed. Personal ones appear only to their named
            // freelancer. Results are ordered by the published text, newest first when that text
            // sorts by time.
            page(s.projects.filter { p ->
                p.status == 11 && (!p.personal || p.freelancer == s.me) &&
                    (qi("filter[only_my_skills]") == 0 || p.skills.any { it in me.skills }) &&
                    (qi("filter[only_for_plus]") == 0 || p.plus) &&
                    (skills.isEmpty() || p.skills.any { it in skills }) && (employer == 0 || p.employer == employer)
            }.sortedByDescending { it.published }, ::projectView)
        }
        get("my/projects") { page(s.projects.filter { it.employer == s.me }.sortedByDescending { it.published }, ::projectView) }
        get("projects/(\\d+)") { (id) -> projectOut(proj(id)) }
        post("projects") {
            // Any non-empty freelancer_id makes the project personal, even if the id is unknown.
            // That case is then rejected below.
            val personal = str("freelancer_id").isNotEmpty() // a personal project names its freelancer
            // The named profile must be a freelancer and must not be the caller.
            val target = if (personal) s.profile(int("freelancer_id"))?.takeIf { it.type == "freelancer" && it.id != s.me } else null
            need(!personal || target != null, "The freelancer ${int("freelancer_id")} was not found")
            val p = Project(ApiState.nextId(s.projects.map { it.id }), employer = s.me, personal = personal,
                freelancer = target?.id, published = ApiState.now())
            // Filled and validated before it is added, so a rejected request leaves no project
            // behind.
            edit(p)
            s.projects += p
            Reply(201, projectOut(p))
        }
        // Editing is allowed only while the project is open. edit replaces every field it reads.
        post("projects/(\\d+)") { (id) -> val p = own(id); need(p.status == 11, "Only an open project can be edited"); edit(p); projectOut(p) }
        post("projects/(\\d+)/close") { (id) ->
            val p = own(id)
            need(p.status == 11, "Only a project open for proposals can be closed; this one is ${status(p.status)["name"]}")
            // 22 is Closed. Only reopen brings the project back to 11.
            p.status = 22
            projectOut(p)
        }
        post("projects/(\\d+)/reopen") { (id) ->
            val p = own(id)
            // Reopening needs a new expiry after now and sets the project back to Open for
            // proposals.
            need(p.status == 22 || p.status == 23, "Only a closed or expired project can be reopened")
            var expired = ""
            validate { bad -> expired = future(str("expired_at"), bad) }
            p.expired = expired; p.status = 11
            projectOut(p)
        }
        post("projects/(\\d+)/extend") { (id) ->
            val p = own(id)
            need(p.status == 11, "Only a project open for proposals can be extended")
            var expired = ""
            // The new date must be after both now and the current expiry. With the expiry 10 days
            // away, a date 5 days away is rejected.
            validate { bad -> expired = future(str("expired_at"), bad, after = p.expired) }
            p.expired = expired
            projectOut(p)
        }
        post("projects/(\\d+)/amend") { (id) ->
            val p = own(id)
            need(p.status == 11, "Only a project open for proposals can be amended")
            var skills = emptyList<Int>()
            validate { bad ->
                if (str("update_html").isBlank()) bad("description_html", "Describe what has changed")
                if (budget("budget").amount <= 0) bad("amount", "The budget must be greater than zero")
                skills = skillIds("skills", bad)
            }
            // The budget is read again here, after validation has passed. Skills are replaced, not
            // merged.
            p.budget = budget("budget"); p.skills = skills
            p.updates += Project.Update(str("update_html"), ApiState.now())
            projectOut(p)
        }

        // Bids
        get("my/bids") {
            // filter[status] must equal the bid's status text exactly. Empty means every status.
            val st = q("filter[status]")
            page(s.bids.filter { it.freelancer == s.me && (st.isEmpty() || it.status == st) }.sortedByDescending { it.published }, ::bidView)
        }
        get("projects/(\\d+)/bids") { (id) ->
            val st = q("filter[status]")
            all(s.bids.filter { it.project == proj(id).id && (st.isEmpty() || it.status == st) }.sortedByDescending { it.published }, ::bidView)
        }
        // Checks run in order: the project is open, it is not the caller's own (403), the caller
        // has no other active bid on it, days is positive, and then the field checks.
        post("projects/(\\d+)/bids") { (id) ->
            val p = proj(id)
            need(p.status == 11, "The project is not open for proposals")
            need(p.employer != s.me, "You cannot bid on your own project", 403)
            // Only an active bid blocks a new one. After a revoke or rejection the freelancer may
            // bid again.
            need(s.bids.none { it.project == id && it.freelancer == s.me && it.status == "active" }, "You already have an active bid on this project")
            need(int("days") > 0, "The number of days must be greater than zero")
            validate { bad ->
                if (str("comment").isBlank()) bad("comment", "The comment can not be blank")
                if (budget("budget").amount <= 0) bad("amount", "The amount must be greater than zero")
            }
            // A new bid is active and not a winner. safe_type is stored as read by safe, so "null"
            // becomes null.
            val b = Bid(ApiState.nextId(s.bids.map { it.id }), id, s.me, "active", int("days"), budget("budget"), safe("safe_type"),
                str("comment"), bool("is_hidden"), false, ApiState.now())
            s.bids += b
            // 201 with only data, no links.
            Reply(201, data(bidView(b)))
        }
        // Only the bidder may revoke, only while the bid is active, and not once it has been
        // chosen.
        post("projects/(\\d+)/bids/(\\d+)/revoke") { (pid, bid) ->
            val b = bidOf(pid, bid)
            need(b.freelancer == s.me, "Only your own bid can be revoked", 403)
            need(b.status == "active", "Only an active bid can be revoked; this one is ${b.status}")
            need(!b.winner, "This bid has been chosen; it can no longer be revoked")
            b.status = "revoked"
            data(bidView(b))
        }
        post("projects/(\\d+)/bids/(\\d+)/reject") { (pid, bid) ->
            own(pid); val b = bidOf(pid, bid)
            // The employer cannot reject the chosen bid. Reject-conditions must first clear its
            // winner flag.
            need(b.status == "active" && !b.winner, "Only an active bid that was not chosen can be rejected; this one is ${b.status}")
            b.status = "rejected"
            data(bidView(b))
        }
        post("projects/(\\d+)/bids/(\\d+)/choose") { (pid, bid) ->
            val p = own(pid); val b = bidOf(pid, bid)
            need(p.status == 11, "A freelancer can be chosen only while the project is open for proposals")
            need(b.status == "active", "Only an active bid can be chosen; this one is ${b.status}")
            // Status 13 is Contractor chosen. The other bids stay active.
            b.winner = true; p.status = 13; p.freelancer = b.freelancer
            // Any earlier workspace for this project is replaced, so each project has at most one.
            s.workspaces.removeAll { it.project == pid }
            // Terms are copied from the bid into a new Money. The employer's acceptance is already
            // set, so only the freelancer's accept-conditions is needed to start.
            s.workspaces += Workspace(pid, s.me, b.freelancer, b.days, Money(b.budget.amount, b.budget.currency), b.safe,
                str("comment"), byEmployer = true)
            data(bidView(b))
        }

        // Comments
        get("projects/(\\d+)/comments") { (id) -> all(s.comments.filter { it.project == proj(id).id }.sortedBy { it.at }, ::commentView) }
        get("contests/(\\d+)/comments") { (id) ->
            all(s.comments.filter { it.contest == s.contest(id).or404("Contest $id").id }.sortedBy { it.at }, ::commentView)
        }

        // Contests
        get("contests") {
            val skills = qids("filter[skill_id]")
            page(s.contests.filter { skills.isEmpty() || it.skill in skills }.sortedByDescending { it.published }, ::contestView)
        }
        get("my/contests") { page(s.contests.filter { it.employer == s.me || s.me in it.apps }.sortedByDescending { it.published }, ::contestView) }
        get("contests/(\\d+)") { (id) -> one(contestView(s.contest(id).or404("Contest $id")), "contests/$id") }

        // People and reviews
        fun people(type: String, country: Int, city: Int) = s.profiles.filter {
            // A country or city of 0 means any. Results are sorted by rating, highest first.
            it.type == type && (country == 0 || it.country == country) && (city == 0 || it.city == city)
        }.sortedByDescending { it.rating }
        get("freelancers") {
            val skills = qids("filter[skill_id]")
            page(people("freelancer", qi("filter[country_id]"), qi("filter[city_id]")).filter { skills.isEmpty() || it.skills.any { k -> k in skills } }, ::profileView)
        }
        get("employers") { page(people("employer", qi("filter[country_id]"), qi("filter[city_id]")), ::profileView) }
        // Reviews given to freelancers carry a "quality" grade and those given to employers carry
        // "pay". Each reviews route lists only the matching kind.
        for ((kind, key) in listOf("freelancers" to "quality", "employers" to "pay")) {
            get("$kind/(\\d+)") { (id) -> one(profileView(s.profile(id).or404("Profile $id")), "$kind/$id") }
            get("$kind/(\\d+)/reviews") { (id) ->
                s.profile(id).or404("Profile $id")
                // Only the profile's existence is checked, not its type, so freelancers/{id} also
                // answers for an employer's id.
                page(s.reviews.filter { it.to == id && key in it.grades }.sortedByDescending { it.at }, ::reviewView)
            }
        }

        // Threads
        get("threads") { page(s.threads.filter { s.me == it.from || s.me == it.to }.sortedByDescending { it.messages.lastOrNull()?.at.orEmpty() }, ::threadView) }
        get("threads/(\\d+)") { (id) ->
            val t = thr(id)
            // A thread has a single unread flag, so opening it marks it read for both parties.
            t.unread = false
            // Every message is returned at once, unpaged.
            mapOf("data" to t.messages.map { messageView(t, it) }, "links" to mapOf("self" to link("threads/$id")))
        }
        post("threads") {
            need(str("subject").isNotBlank(), "The subject can not be blank")
            need(str("message_html").isNotBlank(), "The message can not be blank")
            // The recipient may be any profile except the caller.
            val to = s.profile(int("to_profile_id"))?.takeIf { it.id != s.me }
            need(to != null, "The recipient ${int("to_profile_id")} was not found")
            // need has already thrown when to is null, so the !! cannot fail here.
            val t = MessageThread(ApiState.nextId(s.threads.map { it.id }), str("subject"), s.me, to!!.id)
            s.threads += t
            // The thread is created empty and then gets its first message through s.post.
            s.post(t, s.me, str("message_html"))
            Reply(201, data(threadView(t)))
        }
        post("threads/(\\d+)") { (id) ->
            val t = thr(id)
            need(str("message_html").isNotBlank(), "The message can not be blank")
            Reply(201, data(messageView(t, s.post(t, s.me, str("message_html")))))
        }
        post("threads/(\\d+)/attachment") { (id) ->
            val t = thr(id)
            val (name, bytes) = file() ?: throw ApiFail(422, "No file was sent")
            // A file of exactly MAX_FILE bytes is accepted. One byte more is refused with 422.
            need(bytes.size <= MAX_FILE, "The file is larger than $MAX_FILE bytes")
            // An attachment is posted as a message with empty text.
            Reply(201, data(messageView(t, s.post(t, s.me, "", name, bytes))))
        }

        // Feed
        get("my/feed") { all(s.feed.sortedByDescending { it.at }, ::feedView) } // one page: the app's FeedList has no next link
        // Clears isNew on every feed entry, not only the caller's, and always reports 0 unread.
        post("my/feed/read") { s.feed.forEach { it.isNew = false }; mapOf("meta" to mapOf("unread" to 0)) }

        // Workspaces: the id is the project's; the state is the project's status
        get("my/workspaces(?:/projects)?") {
            // The optional, non-capturing "/projects" lets both my/workspaces and
            // my/workspaces/projects list workspaces, with no ids captured.
            page(s.workspaces.filter { s.me == it.employer || s.me == it.freelancer }.sortedByDescending { s.project(it.project)?.published.orEmpty() }, ::workspaceView)
        }
        val w = "my/workspaces/projects/(\\d+)"
        get(w) { (id) -> wsOut(ws(id)) }
        post("$w/accept-conditions") { (id) ->
            val x = ws(id); val p = proj(id)
            // Conditions can be accepted only while the project is in status 13, Contractor
            // chosen.
            need(p.status == 13, "There are no conditions to accept; the project is ${status(p.status)["name"]}")
            // Each side accepts once, and the flag checked is the one for the caller's side.
            need(!(if (x.employerIsMe()) x.byEmployer else x.byFreelancer), "You have already accepted these conditions")
            if (x.employerIsMe()) x.byEmployer = true else x.byFreelancer = true
            if (x.byEmployer && x.byFreelancer) {
                // When both sides have accepted, work starts. With days 3, ends is now plus 3 ×
                // 86,400,000 ms. days × DAY is computed as Long.
                p.status = 14; x.started = ApiState.now(); x.ends = ApiState.date(Date(System.currentTimeMillis() + x.days * DAY))
            }
            wsOut(x)
        }
        post("$w/reject-conditions") { (id) ->
            val x = ws(id); val p = proj(id)
            // Either party may reject, but only before work starts (status 13).
            need(p.status == 13, "Conditions can be rejected only before the work starts")
            s.workspaces.remove(x)
            // The chosen bid loses its winner flag but keeps the status "active". Its freelancer
            // therefore cannot bid again on this project.
            s.bids.filter { it.project == id && it.winner }.forEach { it.winner = false }
            // The project goes back to Open for proposals with no freelancer.
            p.status = 11; p.freelancer = null
            projectOut(p)
        }
        post("$w/propose-conditions") { (id) ->
            val x = ws(id); val p = proj(id)
            // New terms may also be proposed while work is in progress (14). That sends the
            // project back to 13 until the other side accepts.
            need(p.status == 13 || p.status == 14, "Conditions can be proposed only before the work is finished")
            need(int("days") > 0, "The number of days must be greater than zero")
            validate { bad -> if (budget("budget").amount <= 0) bad("amount", "The budget must be greater than zero") }
            x.days = int("days"); x.budget = budget("budget"); x.safe = safe("safe_type"); x.comment = str("comment")
            // The proposer counts as having accepted and the other side as not. started and ends
            // stay as they are until accept-conditions sets them again.
            x.byEmployer = x.employerIsMe(); x.byFreelancer = !x.employerIsMe(); p.status = 13
            wsOut(x)
        }
        post("$w/extend") { (id) ->
            val x = ws(id)
            need(proj(id).status == 14, "Only a project in progress can be extended")
            need(int("days") > 0, "The number of days must be greater than zero")
            x.days += int("days")
            // The new end counts from the current end, or from now if that does not parse. An end
            // 2 days away plus 5 days becomes 7 days away.
            x.ends = ApiState.date(Date((ApiState.parse(x.ends)?.time ?: System.currentTimeMillis()) + int("days") * DAY))
            wsOut(x)
        }
        // Registers two routes: complete sets status 21 and incomplete sets 25.
        for ((action, done) in listOf("complete" to 21, "incomplete" to 25)) post("$w/$action") { (id) ->
            val x = ws(id); val p = proj(id)
            // Only the employer may finish the work, while it is in progress or under arbitrage
            // (14 or 15).
            need(x.employerIsMe(), "Only the employer can mark the work as ${if (done == 21) "complete" else "not complete"}", 403)
            need(p.status == 14 || p.status == 15, "Only a project in progress can be finished")
            // All five freelancer grades must be present and between 1 and 10.
            checkGrades(grades("grades"), FREELANCER_GRADES)
            need(str("review").isNotBlank(), "The review can not be blank")
            // Finishing also files the employer's review of the freelancer.
            s.reviews += Review(ApiState.nextId(s.reviews.map { it.id }), s.me, x.freelancer, id, grades("grades"), str("review"), ApiState.now())
            // ends becomes the time the work was finished.
            p.status = done; x.ends = ApiState.now()
            wsOut(x)
        }
        post("$w/close") { (id) ->
            val x = ws(id); val p = proj(id)
            // Either party may close from status 13, 14 or 15. The review text is stored only as
            // the workspace note, and no review is filed.
            need(p.status in listOf(13, 14, 15), "The project is already finished")
            p.status = 27; x.note = str("review")
            wsOut(x)
        }
        post("$w/request-arbitrage") { (id) ->
            val x = ws(id); val p = proj(id)
            // Either party may ask for arbitrage, but only while work is in progress.
            need(p.status == 14, "Arbitrage can be requested only while the work is in progress")
            validate { bad -> if (str("comment_html").isBlank()) bad("comment", "Describe the problem for the arbiter") }
            p.status = 15; x.note = str("comment_html")
            wsOut(x)
        }
        post("$w/review") { (id) ->
            val x = ws(id); val p = proj(id)
            need(p.status == 21 || p.status == 25, "A review can be left only when the work is finished")
            // One review per author per project. The employer already filed one on complete or
            // incomplete, so in practice this route serves the freelancer.
            need(s.reviews.none { it.project == id && it.from == s.me }, "You have already left a review on this project")
            // An employer grades the freelancer with FREELANCER_GRADES, and a freelancer grades
            // the employer with EMPLOYER_GRADES.
            val keys = if (x.employerIsMe()) FREELANCER_GRADES else EMPLOYER_GRADES
            checkGrades(grades("grades"), keys)
            need(str("review").isNotBlank(), "The review can not be blank")
            s.reviews += Review(ApiState.nextId(s.reviews.map { it.id }), s.me, if (x.employerIsMe()) x.freelancer else x.employer, id,
                grades("grades"), str("review"), ApiState.now())
            wsOut(x)
        }
    }

    /** Fills a new or edited project from the body of POST projects or POST projects/{id}. */
    private fun Req.edit(p: Project) {
        // The name is checked before validate. A blank name therefore gives a plain 422 without
        // meta.info, even when other fields are also bad.
        need(str("name").isNotBlank(), "The name can not be blank")
        var skills = emptyList<Int>()
        var expired = ""
        validate { bad ->
            if (str("description_html").isBlank()) bad("description_html", "The description can not be blank")
            if (budget("budget").amount <= 0) bad("amount", "The budget must be greater than zero")
            skills = skillIds("skills", bad)
            // The expiry must be a valid date after now, on edits as well as on creation.
            expired = future(str("expired_at"), bad)
        }
        // Written only after every check has passed, so a rejected edit leaves the project
        // unchanged.
        p.name = str("name"); p.description = str("description_html"); p.budget = budget("budget")
        p.safe = safe("safe_type"); p.skills = skills; p.expired = expired
    }

    companion object {
        /**
         * Items per page in page(). Page 2 starts at the 6th item.
         */
        const val PAGE_SIZE = 5
        /**
         * The largest attachment accepted, in bytes.
         */
        const val MAX_FILE = 1_024_000
        /**
         * One day in milliseconds, for workspace end dates.
         */
        private const val DAY = 86_400_000L
        private val FREELANCER_GRADES = listOf("quality", "professionalism", "cost", "connectivity", "schedule")
        private val EMPLOYER_GRADES = listOf("pay", "requirements", "definition", "connectivity")
        /**
         * Any code not listed, 500 included, has no entry here.
         */
        private val TITLES = mapOf(400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden", 404 to "Not Found",
            405 to "Method Not Allowed", 422 to "Unprocessable Entity")
        /**
         * Status ids are those the routes set and check: 11 open, 13 chosen, 14 in progress, 15
         * arbitrage, 21 and 25 finished, 22 closed, 27 closed without review.
         */
        val STATES = mapOf(11 to "Open for proposals", 12 to "Pending payment reservation", 13 to "Contractor chosen",
            14 to "In progress", 15 to "Under arbitrage", 21 to "Complete", 22 to "Closed", 23 to "Expired",
            25 to "Not completed", 27 to "Closed without review")
        private val CONTEST_STATES = mapOf(140 to "Accepting works", 150 to "Final", 160 to "Winner chosen", 170 to "Closed")
        private val AVAILABILITY = mapOf(10 to "Free", 20 to "A bit busy", 30 to "Very busy", 40 to "Not working now", 50 to "On vacation")
        /**
         * png picks a colour by the profile id modulo this list's size, so id 8 gets the second
         * colour.
         */
        private val AVATAR_COLOURS = intArrayOf(0x3F7FBF, 0xBF5F3F, 0x4F9F5F, 0x8F5FAF, 0xC0A030, 0x3FA0A0, 0x7F7F7F)
    }
}

/** Starts the stand-in and prints its base URL and token; it serves until the process ends. */
fun main() {
    val api = ApiStandIn()
    // The base URL printed includes the chosen port.
    println(api.start())
    // Requests need this token in the Authorization header.
    println("token: ${api.token}")
}
