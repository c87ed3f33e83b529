/*
 * Network response listing countries, converted into a Room entity for local storage.
 */
package tech.fenmerix.data.networking.model

import app.entity.RoomConvertible
import tech.fenmerix.data.database.model.CountriesEntity
import tech.fenmerix.domain.model.Countries

data class CountriesResponse(
    val data: MutableList<Countries.Data>,
    val links: Countries.Links
) : RoomConvertible<CountriesEntity> {

    /**
     * Wraps data and links as a Countries model; unlike the cities entity, no key is stored beside
     * it.
     */
    override fun mapToRoomEntity(): CountriesEntity = CountriesEntity(
        countries = Countries(
            data,
            links
        )
    )
}
