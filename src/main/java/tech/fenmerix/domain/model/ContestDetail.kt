/*
 * One contest with its address as a detail object; its Data is also the row type of TelnoVikList
 * pages.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ContestDetail(
        val data: Data = Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    /**
     * Marked ViewModel so the renderer adapter can show it as a list row.
     */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * The budget reuses the bid list's Budget type; final_started_at is kept as the API's
         * text, not parsed.
         */
        data class Attributes(
                val name: String = "",
                val skill: Skill = Skill(),
                val status: Status = Status(),
                val budget: MyBidsList.Data.Attributes.Budget = MyBidsList.Data.Attributes.Budget(),
                val application_count: Int = 0,
                val final_started_at: String = "",
                val description_html: String = ""
        ) {
            data class Skill(
                    val id: Int = 0,
                    val name: String = ""
            )

            data class Status(
                    val id: Int = 0,
                    val name: String = ""
            )
        }
    }
}
