/*
 * Carries the proposed days, budget, safe type and comment, and Gson writes safeType under the key
 * safe_type.
 */
package tech.fenmerix.data.networking.model

import com.google.gson.annotations.SerializedName
import tech.fenmerix.domain.model.MyBidsList

data class ProposeConditionsBody(
    val days: Int,
    val budget: MyBidsList.Data.Attributes.Budget,
    @SerializedName("safe_type")
    val safeType: String,
    val comment: String
)
