package tech.fenmerix.data.database.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.Countries

/**
 * A row of the `countries` table: the countries list as JSON, the latest row wins.
 */
data class CountriesEntity(
    val id: Int? = null,
    val countries: Countries
) : DomainConvertible<Countries> {
    override fun mapToDomainModel(): Countries = countries
}
