package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ThreadsList(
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
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        data class Attributes(
                val subject: String = "",
                val last_post_at: String = "",
                val is_unread: Boolean = false,
                val participants: Participants = Participants()
        ) {
            data class Participants(
                    val from: From = From()
            ) {
                data class From(
                        val first_name: String = "",
                        val last_name: String = ""
                )
            }
        }
    }
}
