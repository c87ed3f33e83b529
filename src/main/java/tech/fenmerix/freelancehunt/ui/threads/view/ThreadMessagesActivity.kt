/*
 * Shows a single message thread. The thread id and URL come from the launch intent. Three
 * view-model LiveData streams (list, send, attach) feed a RecyclerView, which uses a different
 * renderer for messages whose sender login matches the stored profile login. A Timer reloads the
 * list every 15 seconds on the UI thread, but skips the reload while isUploading is true. A picked
 * file that passes the extension and size checks sets that flag, and handleAttachState clears it
 * whenever the attach state emits. The local messages list is replaced on each list load and
 * appended to on send or attach success, then pushed to the adapter again.
 */
package tech.fenmerix.freelancehunt.ui.threads.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.OpenableColumns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.copyStreamToFile
import app.util.formatFileSize
import app.util.getMimeType
import app.util.showToast
import com.google.android.material.progressindicator.CircularProgressIndicator
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import tech.fenmerix.data.networking.model.RequestBodyWithProgress
import tech.fenmerix.domain.model.ThreadMessageList
import tech.fenmerix.domain.model.ThreadMessageMy
import tech.fenmerix.domain.model.ThreadMessageOther
import tech.fenmerix.freelancehunt.App
import tech.fenmerix.freelancehunt.R
import app.model.types.FileExtensions
import tech.fenmerix.freelancehunt.common.ui.dialogs.attach.AttachOptionsDialog
import tech.fenmerix.freelancehunt.common.widgets.EditorEditText
import app.base.viewmodel.BaseActivity
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.freelancehunt.ui.threads.presentation.ThreadMessagesViewModel
import java.io.File
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

class ThreadMessagesActivity : BaseActivity() {
    val viewModel by viewModel<ThreadMessagesViewModel>()
    /**
     * Stays 0 if the intent has no extras; becomes -1 if extras exist but lack the id.
     */
    var threadId = 0
    private var threadUrl = ""
    private lateinit var adapter: RendererRecyclerViewAdapter
    /**
     * Backing list for the adapter. handleListState reassigns it wholesale, so a reload replaces
     * any messages appended locally with what the server returned.
     */
    private var messages = mutableListOf<ViewModel>()
    private val refreshTimer = Timer()
    /**
     * 15000 ms, used both as the first delay and as the period.
     */
    private val refreshInterval = 15000L
    private var dialog: AttachOptionsDialog? = null
    /**
     * Set true just before an upload starts and reset in handleAttachState; while true,
     * refreshTask does not reload.
     */
    private var isUploading = false

    // Reloads the messages periodically unless an attachment is being uploaded
    private val refreshTask = object : TimerTask() {
        // Timer tasks run on the Timer's own background thread, so the reload is posted to the
        // main thread.
        override fun run() {
            runOnUiThread(object : Runnable {
                override fun run() {
                    if (!isUploading) viewModel.loadMessages(threadId)
                }
            })
        }
    }

    /**
     * The keys "EXTRA_1" and "EXTRA_2" must match the ones read in setupViews.
     */
    companion object Launcher {
        fun start(context: Context, threadId: Int, threadUrl: String) {
            val starter = Intent(context, ThreadMessagesActivity::class.java)
            starter.putExtra("EXTRA_1", threadId)
            starter.putExtra("EXTRA_2", threadUrl)
            context.startActivity(starter)
        }
    }

    override fun setupViews() {
        setContentView(R.layout.activity_thread_messages)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.thread_view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Observers, adapter, timer and click listeners are all set up inside this block, so they
        // exist only when the intent carries extras.
        intent?.extras?.run {
            threadId = getInt("EXTRA_1", -1)
            threadUrl = getString("EXTRA_2", "") ?: ""
            viewModel.run {
                sendState.observe(this@ThreadMessagesActivity, Observer { handleSendState(it) })
                attachState.observe(this@ThreadMessagesActivity, Observer { handleAttachState(it) })
                stateLiveData.observe(this@ThreadMessagesActivity, Observer { handleListState(it) })
            }
            adapter = RendererRecyclerViewAdapter().apply { enableDiffUtil(true) }
            // The renderer is picked by item class: ThreadMessageMy items use
            // item_thread_message_my, and ThreadMessageOther items use item_thread_message.
            adapter.registerRenderer(ViewRenderer(R.layout.item_thread_message_my, ThreadMessageMy::class.java, MyMessageHolder(this@ThreadMessagesActivity)))
            adapter.registerRenderer(ViewRenderer(R.layout.item_thread_message, ThreadMessageOther::class.java, OtherMessageHolder(this@ThreadMessagesActivity)))
            // stackFromEnd keeps a short conversation anchored to the bottom, chat-style.
            findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this@ThreadMessagesActivity, LinearLayoutManager.VERTICAL, false).apply { stackFromEnd = true }
            findViewById<RecyclerView>(R.id.list).adapter = adapter
            findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(RefreshListener(this@ThreadMessagesActivity))
            // The first tick waits a full interval because the next line already performs the
            // initial load.
            refreshTimer.schedule(refreshTask, refreshInterval, refreshInterval)
            viewModel.loadMessages(threadId)
            findViewById<AppCompatImageView>(R.id.attach).setOnClickListener(AttachClickListener(this@ThreadMessagesActivity))
            dialog = AttachOptionsDialog(this@ThreadMessagesActivity)
            findViewById<AppCompatImageView>(R.id.send).setOnClickListener(SendClickListener(this@ThreadMessagesActivity))
        }
    }

    /**
     * Only success is handled; loading and error emissions from sending are ignored. The input is
     * cleared, the returned message is added as the user's own, and scrolling is posted 100 ms
     * later so it runs after the adapter update.
     */
    private fun handleSendState(resource: Resource<*>) {
        when (resource) {
            is SuccessResource -> {
                val data = resource.data as ThreadMessageList.Data
                findViewById<EditorEditText>(R.id.editText).setText("")
                messages.add(ThreadMessageMy(data))
                adapter.setItems(messages)
                findViewById<RecyclerView>(R.id.list).postDelayed(ScrollToBottom(this@ThreadMessagesActivity), 100L)
            }
        }
    }

    /**
     * Success appends the uploaded message. Error hides the list progress bar and shows the
     * message. Every emission, whatever its type, then clears isUploading and hides the attach
     * indicator.
     */
    private fun handleAttachState(resource: Resource<*>) {
        when (resource) {
            is SuccessResource -> {
                val data = resource.data as ThreadMessageList.Data
                messages.add(ThreadMessageMy(data))
                adapter.setItems(messages)
                findViewById<RecyclerView>(R.id.list).postDelayed(ScrollToBottomAfterAttach(this@ThreadMessagesActivity), 100L)
            }
            is ErrorResource -> {
                // localizedMessage can be null, in which case the generic internet error string is
                // shown.
                val message = resource.error.localizedMessage ?: getString(R.string.internet_error_message)
                hide(findViewById<ContentLoadingProgressBar>(R.id.progressBar))
                showError(message)
            }
        }
        isUploading = false
        findViewById<CircularProgressIndicator>(R.id.attachProgress).visibility = View.INVISIBLE
    }

    private fun handleListState(resource: Resource<*>) {
        when (resource) {
            is LoadingResource -> show(findViewById<ContentLoadingProgressBar>(R.id.progressBar))
            is SuccessResource -> {
                // The payload is cast to ArrayList below; a different list type would throw a
                // ClassCastException.
                val result = (resource.data as ThreadMessageList).data
                hide(findViewById<ContentLoadingProgressBar>(R.id.progressBar))
                findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                messages = (result as ArrayList<ThreadMessageList.Data>).map {
                    // The login is looked up from the credentials store only while currentLogin is
                    // still null, then reused for every item. The !! below throws if the profile
                    // has no login.
                    if (currentLogin == null) currentLogin = credentialsStore().getMyProfile()?.login
                    if (it.attributes.participants.from.login == currentLogin!!) ThreadMessageMy(it)
                    else ThreadMessageOther(it)
                }.toMutableList()
                adapter.setItems(messages)
            }
            is ErrorResource -> {
                val message = resource.error.localizedMessage ?: getString(R.string.internet_error_message)
                hide(findViewById<ContentLoadingProgressBar>(R.id.progressBar))
                showError(message)
            }
        }
    }

    /**
     * cancel stops the timer thread and any pending run; purge drops cancelled tasks from its
     * queue.
     */
    override fun onDestroy() {
        refreshTimer.cancel()
        refreshTimer.purge()
        super.onDestroy()
    }

    /**
     * Both actions use threadUrl, which is empty if the extra was missing. The superclass result
     * is returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> shareThread(this@ThreadMessagesActivity, threadUrl)
            R.id.action_open -> openInBrowser(this@ThreadMessagesActivity, threadUrl)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Makes the toolbar up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_thread, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only RESULT_OK with request code 5326 and a non-null URI starts the attach flow; anything
     * else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                5326 -> {
                    if (data != null) {
                        val uri = data.data ?: return
                        // Reads the display name from the content resolver; a null cursor yields
                        // an empty name.
                        val fileName = with(App.getInstance().contentResolver) {
                            query(uri, null, null, null, null)?.use {
                                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                it.moveToFirst()
                                it.getString(nameIndex)
                            }
                        } ?: ""
                        // A second query reads SIZE as a string and parses it; a null cursor
                        // yields 0, which passes the size check.
                        val fileSize = with(App.getInstance().contentResolver) {
                            query(uri, null, null, null, null)?.use {
                                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                                it.moveToFirst()
                                it.getString(sizeIndex).toLong()
                            }
                        } ?: 0L
                        // The extension is the text after the last dot, lowercased, so
                        // "Report.PDF" gives "pdf". A name without a dot gives "".
                        if (fileName.substringAfterLast('.', "").lowercase() !in FileExtensions.extensions) {
                            // A limit of -1 means no truncation, so the toast lists every allowed
                            // extension.
                            val extensions = FileExtensions.extensions.joinToString(", ", "", "", -1, "...")
                            showToast(getString(R.string.attach_invalid_file).format(extensions))
                        } else {
                            // The limit of 1024000 bytes is inclusive; a 1024001-byte file gets
                            // the max-size toast instead.
                            if (fileSize <= 1024000) {
                                findViewById<CircularProgressIndicator>(R.id.attachProgress).visibility = View.VISIBLE
                                isUploading = true
                                // The UTF-8 encoded name is used as both the form field name and
                                // the filename, and the temp file suffix is taken from it.
                                val encodedFileName = URLEncoder.encode(fileName, "utf-8")
                                // The progress value is treated as a fraction, so 0.42 sets the
                                // indicator to 42.
                                val onProgressListener: (float: Float) -> Unit = {
                                    findViewById<CircularProgressIndicator>(R.id.attachProgress).progress = (it * 100.0).toInt()
                                }
                                // The picked content is copied into a temp file named with the
                                // "attach" prefix, so the request body can be built from a real
                                // File.
                                val inputStream = App.getInstance().contentResolver.openInputStream(uri)
                                inputStream?.use { stream ->
                                    val tempFile = File.createTempFile("attach", ".${encodedFileName.substringAfterLast('.', "")}").also { file ->
                                        copyStreamToFile(stream, file)
                                    }
                                    val filePath = tempFile.absolutePath
                                    val file = File(filePath)
                                    val fileMimeType = getMimeType(filePath)
                                    val requestFile = RequestBodyWithProgress(file, fileMimeType, onProgressListener)
                                    // The progress-reporting body is wrapped as a multipart form
                                    // part.
                                    val body = MultipartBody.Part.createFormData(encodedFileName, encodedFileName, requestFile)
                                    // The same listener goes to both the body and the view model.
                                    viewModel.uploadAttachment(threadId, file, encodedFileName, body, onProgressListener)
                                }
                            } else showToast(getString(R.string.attach_max_size).format(formatFileSize(1024000L)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only request code 112 is handled. If the first permission was granted, the attach dialog
     * opens. An empty result array or a denial shows the permissions-denied error.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            112 -> if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) dialog?.show() else showError(getString(R.string.permissions_denied))
        }
    }
}
