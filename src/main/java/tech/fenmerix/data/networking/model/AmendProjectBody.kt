/*
 * Request body for amending a project's budget, HTML text and skills.
 */
package tech.fenmerix.data.networking.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import tech.fenmerix.domain.model.MyBidsList

data class AmendProjectBody(
    val budget: MyBidsList.Data.Attributes.Budget,
    @SerializedName("update_html")
    val updateHtml: String,
    val skills: ArrayList<Int>
)
