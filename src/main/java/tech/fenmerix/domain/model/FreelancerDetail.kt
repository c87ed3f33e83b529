/*
 * A freelancer's profile as one detail object, also the row type of FreelancersList pages; it
 * reuses the employer's Avatar and City types, and its skills are SkillList.Data entries.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class FreelancerDetail(
        val data: Data = Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    /**
     * Marked ViewModel so the renderer adapter can show it as a row.
     */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * location and its country and city may be null (not given); so may the CV.
         */
        data class Attributes(
                val login: String = "",
                val first_name: String = "",
                val last_name: String = "",
                val avatar: EmployerDetail.Data.Attributes.Avatar = EmployerDetail.Data.Attributes.Avatar(),
                val rating: Int = 0,
                val status: Status = Status(),
                val skills: List<SkillList.Data> = emptyList(),
                val cv_html: String? = null,
                val location: Location? = null
        ) {
            /**
             * Only the status name is kept, not an id.
             */
            data class Status(
                    val name: String = ""
            )

            /**
             * Unlike the employer's Location, Country here carries an id besides its name.
             */
            data class Location(
                    val country: Country? = null,
                    val city: EmployerDetail.Data.Attributes.Location.City? = null
            ) {
                data class Country(
                        val id: Int = 0,
                        val name: String = ""
                )
            }
        }
    }
}
