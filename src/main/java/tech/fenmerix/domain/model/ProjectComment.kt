/*
 * A page of comments on a project, with paging links; contest comments reuse these attributes.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ProjectComment(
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
     * Has no id field; ViewModel lets the renderer adapter show it as a row.
     */
    data class Data(
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * Dates such as posted_at stay as the API's text and are not parsed here; likes defaults
         * to 0.
         */
        data class Attributes(
                val message: String = "",
                val posted_at: String = "",
                val likes: Int = 0,
                val is_deleted: Boolean = false,
                val author: Author = Author()
        ) {
            /**
             * type is the author's role, "employer" or "freelancer".
             */
            data class Author(
                    val id: Int = 0,
                    val type: String = "",
                    val first_name: String = "",
                    val last_name: String = "",
                    val login: String = "",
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
        }
    }
}
