/*
 * A page of reviews left for a freelancer, with paging links; unlike the employer reviews, the
 * whole grades block may be null as well as each grade.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class FreelancerReviews(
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
                val grades: Grades? = null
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
             * self is the project's address.
             */
            data class Project(
                    val self: String = "",
                    val name: String = ""
            )

            /**
             * A grade the reviewer left out is null.
             */
            data class Grades(
                    val quality: Int? = null,
                    val professionalism: Int? = null,
                    val cost: Int? = null,
                    val connectivity: Int? = null,
                    val schedule: Int? = null
            )
        }
    }
}
