/*
 * A page of reviews left for an employer, with paging links; each review names its author, the
 * project and up to four grades.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class EmployerReviews(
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
        data class Attributes(
                val comment: String = "",
                val from: From = From(),
                val project: Project = Project(),
                val grades: Grades = Grades()
        ) {
            /**
             * The reviewer; avatar reuses the employer profile's Avatar type.
             */
            data class From(
                    val id: Int = 0,
                    val login: String = "",
                    val avatar: EmployerDetail.Data.Attributes.Avatar = EmployerDetail.Data.Attributes.Avatar()
            )

            /**
             * self is the project's address, name its title.
             */
            data class Project(
                    val self: String = "",
                    val name: String = ""
            )

            /**
             * A grade the reviewer left out is null.
             */
            data class Grades(
                    val pay: Int? = null,
                    val requirements: Int? = null,
                    val definition: Int? = null,
                    val connectivity: Int? = null
            )
        }
    }
}
