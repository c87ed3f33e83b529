package tech.fenmerix.data.networking.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import tech.fenmerix.domain.model.MyBidsList

/**
 * A new public project. The arguments come by position, in the order ProjectPostRepository names
 * them; Gson sends the snake_case keys.
 */
data class NewPublicProjectBody(
    val name: String,
    val budget: MyBidsList.Data.Attributes.Budget,
    @SerializedName("description_html")
    val descriptionHtml: String,
    @SerializedName("safe_type")
    val safeType: String,
    val skills: ArrayList<Int>,
    @SerializedName("expired_at")
    val expiredAt: String,
    @SerializedName("is_for_plus")
    val isForPlus: Boolean
)
