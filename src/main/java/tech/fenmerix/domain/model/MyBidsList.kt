package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class MyBidsList(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    /**
     * next is empty on the last page.
     */
    data class Links(
            val next: String = ""
    )

    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * status is a var: the bids screen writes the new status into a loaded row.
         */
        data class Attributes(
                var status: String = "",
                val comment: String = "",
                val days: Int = 0,
                val budget: Budget = Budget(),
                val freelancer: Freelancer = Freelancer(),
                val project: Project = Project()
        ) {
            /**
             * An amount of money; request bodies send it too. Serializable as part of a project
             * handed to the project screen.
             */
            data class Budget(
                    val amount: Int = 0,
                    val currency: String = ""
            ) : java.io.Serializable

            data class Freelancer(
                    val id: Int = 0
            )

            /**
             * budget is null when the project has none.
             */
            data class Project(
                    val id: Int = 0,
                    val name: String = "",
                    val self: String = "",
                    val status: Status = Status(),
                    val budget: Budget? = null
            ) {
                data class Status(
                        val id: Int = 0,
                        val name: String = ""
                ) : java.io.Serializable
            }
        }
    }
}
