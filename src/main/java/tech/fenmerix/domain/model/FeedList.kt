/*
 * A page of the user's feed events; each event has a text, a time, a new flag and maybe a project.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class FeedList(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    /**
     * Only the page's own address; the type has no next link.
     */
    data class Links(
            val self: String = ""
    )

    /**
     * An event of the user's feed; project is null for an event about a contest.
     */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        data class Attributes(
                val message: String = "",
                val created_at: String = "",
                val is_new: Boolean = false,
                val project: Project? = null
        ) {
            /**
             * self is the address of the project the event is about.
             */
            data class Project(
                    val name: String = "",
                    val self: String = ""
            )
        }
    }
}
