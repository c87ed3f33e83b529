/*
 * Request body that sends a day count, serialized by Gson as "days".
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName

data class ExtendBody(
    @SerializedName("days")
    val days: Int
)
