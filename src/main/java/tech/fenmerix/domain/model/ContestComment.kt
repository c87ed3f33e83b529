/*
 * A page of contest comments with paging links; each row carries the same attributes as a project
 * comment.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ContestComment(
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
     * A comment has the shape of a project's comment.
     */
    data class Data(
            val id: Int = 0,
            val attributes: ProjectComment.Data.Attributes = ProjectComment.Data.Attributes()
    ) : ViewModel
}
