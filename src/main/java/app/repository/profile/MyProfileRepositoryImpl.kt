/*
 * Loads the caller's own profile through ProfileApi.getMyProfile and returns the toResult
 * conversion run inside BaseRepository's fetchData.
 */
package app.repository.profile

import app.data.repository.MyProfileRepository
import app.entity.DomainConvertible
import app.network.api.ProfileApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.MyProfile
import tech.fenmerix.domain.model.Result

class MyProfileRepositoryImpl(private val myProfileApi: ProfileApi) :
    BaseRepository<MyProfile, DomainConvertible<MyProfile>>(), MyProfileRepository {
    /**
     * No parameters are taken, so each call issues the same request.
     */
    override suspend fun getMyProfile(): Result<MyProfile> = fetchData {
        myProfileApi.getMyProfile().toResult()
    }
}
