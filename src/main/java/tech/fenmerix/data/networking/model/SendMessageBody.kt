/*
 * Carries the message text, which Gson maps to the message_html key.
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName

data class SendMessageBody(
    @SerializedName("message_html")
    val message: String
)
