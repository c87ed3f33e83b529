package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ProjectDetail(
        val data: Data = Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * employer is null when the project has none.
         */
        data class Attributes(
                val name: String = "",
                val published_at: String = "",
                val skills: List<Skill> = emptyList(),
                val employer: Employer? = null,
                /** null when the project names no budget. */
                val budget: MyBidsList.Data.Attributes.Budget? = null
        ) {
            data class Skill(
                    val id: Int = 0,
                    val name: String = ""
            ) : ViewModel

            data class Employer(
                    val id: Int = 0
            )
        }
    }
}
