/*
 * Request body for placing a bid, serialized by Gson into JSON.
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName
import tech.fenmerix.domain.model.MyBidsList

data class AddBidBody(
    val days: Int,
    val budget: MyBidsList.Data.Attributes.Budget,
    @SerializedName("safe_type")
    val safeType: String,
    val comment: String,
    @SerializedName("is_hidden")
    val isHidden: Boolean
)
