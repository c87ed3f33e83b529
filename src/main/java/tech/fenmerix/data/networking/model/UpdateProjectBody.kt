package tech.fenmerix.data.networking.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import tech.fenmerix.domain.model.MyBidsList

/**
 * The whole of an edited project; every field is sent, so none can be left out of an update.
 */
data class UpdateProjectBody(
    val name: String,
    val budget: MyBidsList.Data.Attributes.Budget,
    @SerializedName("description_html")
    val descriptionHtml: String,
    @SerializedName("safe_type")
    val safeType: String,
    val skills: ArrayList<Int>,
    @SerializedName("expired_at")
    val expiredAt: String
)
