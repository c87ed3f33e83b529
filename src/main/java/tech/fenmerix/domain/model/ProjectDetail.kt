package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import java.io.Serializable

data class ProjectDetail(
        val data: Data = Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    /** Serializable: the project screen gets the loaded project in its intent. */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel, Serializable {
        /**
         * employer is null when the project has none.
         */
        data class Attributes(
                val name: String = "",
                val description_html: String = "",
                val published_at: String = "",
                val skills: List<Skill> = emptyList(),
                val status: Status = Status(),
                val employer: Employer? = null,
                /** null when the project names no budget. */
                val budget: MyBidsList.Data.Attributes.Budget? = null
        ) : Serializable {
            data class Skill(
                    val id: Int = 0,
                    val name: String = ""
            ) : ViewModel, Serializable

            data class Status(
                    val id: Int = 0,
                    val name: String = ""
            ) : Serializable

            data class Employer(
                    val id: Int = 0,
                    val login: String = "",
                    val first_name: String = "",
                    val last_name: String = ""
            ) : Serializable
        }
    }
}
