/*
 * A page of message threads with its next link; each thread has a subject, the last post time, an
 * unread flag and the sender's name and avatar.
 */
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

    /**
     * links.self is the thread's address; its messages are read by id.
     */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes(),
            val links: Links = Links()
    ) : ViewModel {
        /**
         * Data's own Links, apart from the page's Links above; this one holds only self.
         */
        data class Links(
                val self: String = ""
        )

        /**
         * last_post_at stays as the API's text; is_unread defaults to false.
         */
        data class Attributes(
                val subject: String = "",
                val last_post_at: String = "",
                val is_unread: Boolean = false,
                val participants: Participants = Participants()
        ) {
            data class Participants(
                    val from: From = From()
            ) {
                /**
                 * Only the sender's names and the small avatar's url are kept.
                 */
                data class From(
                        val first_name: String = "",
                        val last_name: String = "",
                        val avatar: Avatar = Avatar()
                ) {
                    data class Avatar(
                            val small: Small = Small()
                    ) {
                        data class Small(
                                val url: String = ""
                        )
                    }
                }
            }
        }
    }
}
