/*
 * Carries one comment string, which Gson maps to the comment_html key.
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName

data class RequestArbitrageBody(
    @SerializedName("comment_html")
    val comment: String
)
