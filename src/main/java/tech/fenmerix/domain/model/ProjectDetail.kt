package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import java.io.Serializable

data class ProjectDetail(
        val data: Data = Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    ) : Serializable

    /** Serializable: the project screen gets the loaded project in its intent. */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes(),
            val links: Links = Links()
    ) : ViewModel, Serializable {
        /**
         * employer is null when the project has none, budget when no budget was named, status
         * and safe_type when the API leaves them out.
         */
        data class Attributes(
                val name: String = "",
                val published_at: String = "",
                val skills: List<Skill> = emptyList(),
                val employer: Employer? = null,
                val description_html: String = "",
                val status: MyBidsList.Data.Attributes.Project.Status? = null,
                val budget: MyBidsList.Data.Attributes.Budget? = null,
                val safe_type: String? = null,
                val expired_at: String = ""
        ) : Serializable {
            data class Skill(
                    val id: Int = 0,
                    val name: String = ""
            ) : ViewModel, Serializable

            data class Employer(
                    val id: Int = 0,
                    val login: String = "",
                    val first_name: String = "",
                    val last_name: String = ""
            ) : Serializable
        }
    }
}
