/*
 * Robolectric tests of the messaging screens: the threads list with its paging, opening a thread,
 * stopping its reload timer on destroy, sending text and attaching files. Each test drives real
 * activities, and where the list starts an activity it builds that activity from the recorded
 * Intent. It waits for a RecyclerView adapter to fill, then compares the screen against `api`'s
 * state, its stored messages and the request lines it records. PickedFile answers name and size
 * queries for a picked file, while pick supplies the bytes through the shadow content resolver;
 * pick sets PickedFile's shared fields before every attach.
 */
package tech.fenmerix.freelancehunt.ui.threads

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.support.StandInTest
import app.util.formatFileSize
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.fenmerix.domain.model.ThreadMessageMy
import tech.fenmerix.domain.model.ThreadsList
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadMessagesActivity
import java.io.ByteArrayInputStream

/** Messages from the drawer: the threads list, a thread's messages, sending and attaching. */
@RunWith(RobolectricTestRunner::class)
class ThreadsTest : StandInTest() {

    @Before
    fun registerPicker() {
        Robolectric.setupContentProvider(PickedFile::class.java, PickedFile.AUTHORITY)
    }

    @Test
    fun threadsListTheStandInsThreadsAndATapOpensTheThreadWithItsMessages() {
        // Expected order: only threads where the user is sender or recipient, with the most recent
        // last message first.
        val mine = api.state.threads.filter { api.state.me == it.from || api.state.me == it.to }
            .sortedByDescending { it.messages.last().at }
        api.latencyMs = 200
        val main = openSection(R.id.menu_threads)
        val list = shownList(main)
        // At the end of the first page (5 threads) the next page follows, once.
        waitFor { list.adapter!!.itemCount > 0 }
        // Scrolling to the end is what asks for the next page; settle lets that load finish before
        // the adapter is read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        val rows = list.adapter as RendererRecyclerViewAdapter
        // Back at the top, so position 0 has a bound view for row() to return.
        list.scrollToPosition(0)
        val first = row(list, 0)

        // Comparing every adapter item with the full expected list checks that paging loaded all
        // pages, in order, each only once; a repeated page would make the list longer and fail
        // here.
        assertEquals(mine.map { it.subject }, (0 until rows.itemCount).map { rows.getItem<ThreadsList.Data>(it).attributes.subject })
        assertEquals(mine[0].subject, first.findViewById<TextView>(R.id.subject).text.toString())
        val from = api.state.profile(mine[0].from)!!
        // The sender's profile name is shown as first and last joined by one space, for example
        // "Ann Lee".
        assertEquals("${from.first} ${from.last}", first.findViewById<TextView>(R.id.name).text.toString())

        first.performClick()
        // Robolectric records the started Intent without launching it, so the thread screen is
        // built from that Intent here.
        val thread = Robolectric.buildActivity(ThreadMessagesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val messages = thread.findViewById<RecyclerView>(R.id.list)
        waitFor { messages.adapter!!.itemCount > 0 }
        val adapter = messages.adapter as RendererRecyclerViewAdapter
        val own = (0 until adapter.itemCount).map { adapter.getItem<com.github.vivchar.rendererrecyclerviewadapter.ViewModel>(it) is ThreadMessageMy }
        thread.finish()

        // Item i must be a ThreadMessageMy exactly when message i came from the user, so the flags
        // must match in both order and length.
        assertEquals(mine[0].messages.map { it.from == api.state.me }, own)
    }

    @Test
    fun aThreadScreenDestroyedWithoutFinishingStopsItsReloadTimer() {
        // java.util.Timer threads are named "Timer-" plus a number by default, so this counts live
        // timers.
        fun timers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") }
        val before = timers()
        val id = api.state.threads.first { api.state.me == it.from || api.state.me == it.to }.id
        val thread = Robolectric.buildActivity(ThreadMessagesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ThreadMessagesActivity::class.java).putExtra("EXTRA_1", id)).setup()
        // Opening the screen must start exactly one timer.
        assertEquals(before + 1, timers())

        // The screen is destroyed without finish(), so isFinishing stays false; the timer must
        // still stop.
        thread.pause().stop().destroy()

        // A cancelled Timer's thread ends asynchronously, so the count is polled rather than
        // checked once.
        waitFor { timers() == before }
    }

    @Test
    fun sendingATextAddsItInTheStandInAndOnScreenAndAnEmptyTextSendsNothing() {
        val thread = openThread()
        val id = thread.threadId
        val before = api.messages(id).size
        val field = thread.findViewById<EditText>(R.id.editText)

        // The first tap comes with the field still empty and must not send; the single POST
        // checked below shows it sent nothing.
        thread.findViewById<View>(R.id.send).performClick()
        field.setText("Can we talk tomorrow?")
        thread.findViewById<View>(R.id.send).performClick()
        waitFor { shown(thread) == before + 1 }
        thread.finish()

        // The trailing space ends the path, so the count includes no request to a longer path
        // under this thread.
        assertEquals(1, api.requests.count { it.startsWith("POST /v2/threads/$id ") })
        assertEquals("Can we talk tomorrow?", api.messages(id).last().text)
        assertEquals(api.state.me, api.messages(id).last().from)
        // After a successful send the field is cleared.
        assertEquals("", field.text.toString())
    }

    @Test
    fun attachingAnAllowedSmallFileUploadsIt() {
        val thread = openThread()
        val before = api.messages(thread.threadId).size

        // 2048 bytes of a .pdf, well under the 1,024,000-byte limit checked in the next test.
        pick(thread, "notes.pdf", ByteArray(2048) { it.toByte() })
        waitFor { shown(thread) == before + 1 }
        thread.finish()

        val sent = api.messages(thread.threadId).last()
        assertEquals("notes.pdf", sent.file)
        assertEquals(2048, sent.bytes!!.size)
    }

    @Test
    fun aFileOverTheLimitOrOfARefusedTypeShowsItsMessageAndSendsNothing() {
        val thread = openThread()

        // 1,024,001 is one byte over the 1,024,000 limit that the expected message formats.
        pick(thread, "photos.zip", ByteArray(1_024_001))
        val tooLarge = ShadowToast.getTextOfLatestToast()
        pick(thread, "setup.exe", ByteArray(10))
        val refused = ShadowToast.getTextOfLatestToast()
        thread.finish()

        assertEquals(thread.getString(R.string.attach_max_size).format(formatFileSize(1024000L)), tooLarge)
        // Only the text before %s is compared, because the rest of the message is filled in with
        // the refused file's details.
        assertTrue(refused, refused.startsWith(thread.getString(R.string.attach_invalid_file).substringBefore("%s")))
        // Neither refused file may reach any attachment request.
        assertTrue(api.requests.none { "/attachment" in it })
    }

    /** The first thread of the list, opened from the drawer's Messages section. */
    private fun openThread(): ThreadMessagesActivity {
        val main = openSection(R.id.menu_threads)
        val list = shownList(main)
        row(list, 0).performClick()
        val thread = Robolectric.buildActivity(ThreadMessagesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Waits until the thread's messages are on screen, so callers can count new rows against
        // this number.
        waitFor { shown(thread) > 0 }
        return thread
    }

    private fun shown(thread: Activity) = thread.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount

    /** Attach: the permission is granted, the dialog's file option taken and [name] picked. */
    private fun pick(thread: ThreadMessagesActivity, name: String, bytes: ByteArray) {
        // Set before the tap, because the screen queries the provider for the name and size once
        // the file is picked.
        PickedFile.name = name
        PickedFile.size = bytes.size
        val uri = Uri.parse("content://${PickedFile.AUTHORITY}/$name")
        // Reading the URI through the resolver yields exactly these bytes.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        thread.findViewById<View>(R.id.attach).performClick()
        assertEquals(112, shadowOf(thread).lastRequestedPermission.requestCode)
        // Robolectric shows no permission prompt, so the grant is delivered by calling the
        // callback directly with the same request code.
        thread.onRequestPermissionsResult(112, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 0 of the dialog's list is the file option.
        dialog.listView.performItemClick(null, 0, 0)
        val picker = shadowOf(thread).nextStartedActivityForResult
        assertEquals(5326, picker.requestCode)
        // Completes the picker as if the user chose the file, handing back its URI as the result
        // data.
        shadowOf(thread).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The picked file's name and size, as a document provider tells them. */
    class PickedFile : ContentProvider() {
        companion object {
            const val AUTHORITY = "picked.files"
            /**
             * Shared by every provider instance; pick writes them, so they always hold the last
             * picked file.
             */
            var name = ""
            var size = 0
        }

        override fun onCreate() = true
        /**
         * Whatever the URI or projection, the answer is one row holding the display name and size.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(name, size)) }
        /**
         * No type and no writes; the tests only read name and size.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
