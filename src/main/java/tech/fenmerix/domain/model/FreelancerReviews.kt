package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class FreelancerReviews(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = "",
            val next: String = ""
    )

    data class Data(
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        data class Attributes(
                val from: From = From(),
                val project: Project = Project(),
                val grades: Grades? = null
        ) {
            data class From(
                    val id: Int = 0
            )

            data class Project(
                    val self: String = ""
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
