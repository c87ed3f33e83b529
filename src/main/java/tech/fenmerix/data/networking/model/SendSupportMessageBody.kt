/*
 * Carries a subject and the message text, and Gson maps the text to message_html.
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName

data class SendSupportMessageBody(
    val subject: String,
    @SerializedName("message_html")
    val message: String
)
