package tech.fenmerix.data.database.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.Cities

/**
 * A row of the `cities` table: one country's cities as JSON, the latest row per country wins.
 */
data class CitiesEntity(
    val id: Int? = null,
    var countryId: Int,
    val cities: Cities
) : DomainConvertible<Cities> {
    override fun mapToDomainModel(): Cities = cities
}
