/*
 * Wraps a thread payload and returns the inner ThreadsList.Data unchanged as the domain model.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ThreadsList

data class CreateThreadMessageResponse(
    val data: ThreadsList.Data
) : DomainConvertible<ThreadsList.Data> {
    override fun mapToDomainModel(): ThreadsList.Data {
        return data
    }
}
