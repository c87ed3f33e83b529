package tech.fenmerix.freelancehunt.ui.threads.view

import app.util.formatFileSize
import app.util.getRelativeTime
import app.util.parseFullDate
import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import tech.fenmerix.domain.model.ThreadMessageList
import tech.fenmerix.domain.model.ThreadMessageMy
import tech.fenmerix.domain.model.ThreadMessageOther
import tech.fenmerix.freelancehunt.R

/** Binds a message the user sent (item_thread_message_my). */
class MyMessageHolder(private val activity: ThreadMessagesActivity) : BaseViewRenderer.Binder<ThreadMessageMy, ViewFinder> {
    override fun bindView(model: ThreadMessageMy, finder: ViewFinder, payloads: List<Any>) = bindMessage(activity, model.data, finder)
}

/** Binds a message of the other participant (item_thread_message). */
class OtherMessageHolder(private val activity: ThreadMessagesActivity) : BaseViewRenderer.Binder<ThreadMessageOther, ViewFinder> {
    override fun bindView(model: ThreadMessageOther, finder: ViewFinder, payloads: List<Any>) = bindMessage(activity, model.data, finder)
}

/**
 * The text (hidden when a message carries only a file), the time it was posted, and the attached
 * file's name and size, which opens the file in a browser.
 */
private fun bindMessage(activity: ThreadMessagesActivity, message: ThreadMessageList.Data, finder: ViewFinder) {
    val attributes = message.attributes
    val attachment = attributes.attachment
    finder.setText(R.id.message, attributes.message)
        .setGone(R.id.message, attributes.message.isEmpty())
        .setText(R.id.postedAt, getRelativeTime(attributes.posted_at.parseFullDate(true)))
        .setText(R.id.attachments, attachment?.let { "${it.name} (${formatFileSize(it.size)})" } ?: "")
        .setGone(R.id.attachments, attachment == null)
        .setOnClickListener(R.id.attachments) { activity.openInBrowser(activity, attachment?.url ?: "") }
}
