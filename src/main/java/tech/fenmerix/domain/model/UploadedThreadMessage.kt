package tech.fenmerix.domain.model

/**
 * The reply to an attachment upload: the message that carries the attachment.
 */
data class UploadedThreadMessage(
        val data: ThreadMessageList.Data = ThreadMessageList.Data()
)
