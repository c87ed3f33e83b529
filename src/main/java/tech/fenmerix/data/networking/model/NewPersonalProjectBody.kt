package tech.fenmerix.data.networking.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import tech.fenmerix.domain.model.MyBidsList

/**
 * A new personal project, offered to one freelancer. The arguments come by position, in the order
 * ProjectCreationRepository names them; Gson sends the snake_case keys.
 */
data class NewPersonalProjectBody(
    val name: String,
    @SerializedName("freelancer_id")
    val freelancerId: Int,
    @SerializedName("is_hidden")
    val isHidden: Boolean,
    val budget: MyBidsList.Data.Attributes.Budget,
    @SerializedName("description_html")
    val descriptionHtml: String,
    @SerializedName("safe_type")
    val safeType: String,
    val skills: ArrayList<Int>,
    @SerializedName("expired_at")
    val expiredAt: String
)
