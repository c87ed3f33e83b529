package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.MyProfile

data class MyProfileResponse(
    val data: MyProfile.Data
) : DomainConvertible<MyProfile> {
    /**
     * The signed-in user, wrapped whole into the domain model.
     */
    override fun mapToDomainModel() = MyProfile(data)
}
