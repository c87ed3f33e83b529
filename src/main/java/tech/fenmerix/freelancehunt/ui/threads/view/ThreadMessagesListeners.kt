package tech.fenmerix.freelancehunt.ui.threads.view

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.common.widgets.EditorEditText

/** Pull to refresh reloads the thread's messages. */
class RefreshListener(private val activity: ThreadMessagesActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = activity.viewModel.loadMessages(activity.threadId)
}

/**
 * Asks for the storage permission (request 112); once it is granted the activity shows the attach
 * options.
 */
class AttachClickListener(private val activity: ThreadMessagesActivity) : View.OnClickListener {
    override fun onClick(view: View) =
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 112)
}

/** Sends the typed text to the thread; an empty (or blank) text sends nothing. */
class SendClickListener(private val activity: ThreadMessagesActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = activity.findViewById<EditorEditText>(R.id.editText).text.toString().trim()
        if (text.isNotEmpty()) activity.viewModel.sendMessage(activity.threadId, text)
    }
}

/** Scrolls the messages to the last one. */
class ScrollToBottom(private val activity: ThreadMessagesActivity) : Runnable {
    override fun run() {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.scrollToPosition(count - 1)
    }
}

/** Scrolls to the message that carries a just uploaded attachment. */
class ScrollToBottomAfterAttach(activity: ThreadMessagesActivity) : Runnable by ScrollToBottom(activity)
