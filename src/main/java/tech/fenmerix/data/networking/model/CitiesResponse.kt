/*
 * Network response of cities for one country, converted into a Room entity for local storage.
 */
package tech.fenmerix.data.networking.model

import app.entity.RoomConvertible
import tech.fenmerix.data.database.model.CitiesEntity
import tech.fenmerix.domain.model.Cities

data class CitiesResponse(
    val data: MutableList<Cities.Data>,
    val countryId: Int,
    val links: Cities.Links
) : RoomConvertible<CitiesEntity> {

    /**
     * Rewraps data and links as a Cities model and stores countryId beside it, so the entity
     * records which country the list belongs to.
     */
    override fun mapToRoomEntity(): CitiesEntity =
        CitiesEntity(
            cities = Cities(
                data,
                links
            ),
            countryId = countryId
        )
}
