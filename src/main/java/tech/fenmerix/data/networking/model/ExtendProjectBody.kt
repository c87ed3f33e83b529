/*
 * Request body that sends an expiry value as a string under "expired_at".
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName

data class ExtendProjectBody(
    @SerializedName("expired_at")
    val expiredAt: String
)
