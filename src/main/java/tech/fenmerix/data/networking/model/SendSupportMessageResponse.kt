/*
 * Wraps one thread record, and conversion returns that same ThreadsList.Data object without
 * building a new one.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ThreadsList

data class SendSupportMessageResponse(
    val data: ThreadsList.Data
) : DomainConvertible<ThreadsList.Data> {
    override fun mapToDomainModel() = data
}
