package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class FreelancerDetail(
        val data: Data = Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    data class Data(
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        data class Attributes(
                val location: Location? = null
        ) {
            data class Location(
                    val country: Country? = null
            ) {
                data class Country(
                        val id: Int = 0
                )
            }
        }
    }
}
