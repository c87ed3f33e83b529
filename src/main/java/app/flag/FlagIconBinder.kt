/*
 * Sets a flag SVG on a CustomImageView for the freelancer's location country. provide matches that
 * country's id against holder.source.countries and builds the image URL from the matched entry's
 * lowercased iso2 code. If the location, its country or a matching entry is missing, no image is
 * set.
 */
package app.flag

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView

class FlagIconBinder<out V>(
    private val holder: CountriesHolder,
    private val freelancerDetail: FreelancerDetail.Data
): ViewProvider<CustomImageView> {


    override fun provide(v: CustomImageView) {
        (v as CustomImageView).apply {
            freelancerDetail.attributes.location?.let {
                it.country?.let { country ->
                    holder.source.countries.firstOrNull {
                        // Here country is the location's country and it is the list entry; only
                        // the first entry with an equal id is used.
                        country.id == it.id
                    }?.let { country ->
                        setUrlSVG(
                            "https://freelancehunt.com/static/images/flags/4x3/${country.iso2!!.lowercase()}.svg"
                        )
                    }
                }
            }
        }
    }
}
