/*
 * An employer's profile as one detail object; its Avatar and City types are reused by review and
 * freelancer models.
 */
package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class EmployerDetail(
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
         * location and its country and city may be null (not given).
         */
        data class Attributes(
                val login: String = "",
                val first_name: String = "",
                val last_name: String = "",
                val avatar: Avatar = Avatar(),
                val rating: Int = 0,
                val cv_html: String? = null,
                val location: Location? = null
        ) {
            /**
             * Only the small image's url is kept; it defaults to empty, not null.
             */
            data class Avatar(
                    val small: Small = Small()
            ) {
                data class Small(
                        val url: String = ""
                )
            }

            data class Location(
                    val country: Country? = null,
                    val city: City? = null
            ) {
                /**
                 * Country and City hold a name only, with no id.
                 */
                data class Country(
                        val name: String = ""
                )

                data class City(
                        val name: String = ""
                )
            }
        }
    }
}
