/*
 * The bids on a project, one page with paging links; Data alone also comes back when a bid is
 * placed.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ProjectBid(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    /**
     * next defaults to empty rather than null.
     */
    data class Links(
            val self: String = "",
            val next: String = ""
    )

    /**
     * Marked ViewModel so the renderer adapter can show each bid as a row.
     */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * safe_type is null for a direct payment.
         */
        data class Attributes(
                val budget: MyBidsList.Data.Attributes.Budget = MyBidsList.Data.Attributes.Budget(),
                val comment: String = "",
                val days: Int = 0,
                val published_at: String = "",
                val safe_type: String? = null,
                val status: String = "",
                val is_hidden: Boolean = false,
                val is_winner: Boolean = false,
                val freelancer: Freelancer? = null,
                val project: Project = Project()
        ) {
            /**
             * The bidder; login may be null while the names default to empty.
             */
            data class Freelancer(
                    val id: Int = 0,
                    val first_name: String = "",
                    val last_name: String = "",
                    val login: String? = null,
                    val avatar: Avatar = Avatar()
            ) {
                /**
                 * Only the small avatar's url is kept.
                 */
                data class Avatar(
                        val small: Small = Small()
                ) {
                    data class Small(
                            val url: String = ""
                    )
                }
            }

            /**
             * Holds just the project's id and its status id, not the status name.
             */
            data class Project(
                    val id: Int = 0,
                    val status: Status = Status()
            ) {
                /**
                 * Status has an id only, unlike MyBidsList's Project.Status, which also has a
                 * name.
                 */
                data class Status(
                        val id: Int = 0
                )
            }
        }
    }
}
