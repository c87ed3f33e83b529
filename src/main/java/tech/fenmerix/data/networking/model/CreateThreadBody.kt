/*
 * Request body that opens a message thread to a profile; Gson writes messageHtml and toProfileId
 * in snake_case.
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName

data class CreateThreadBody(
    val subject: String,
    @SerializedName("message_html")
    val messageHtml: String,
    @SerializedName("to_profile_id")
    val toProfileId: Int
)
