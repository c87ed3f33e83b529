/*
 * Wraps one message record, and conversion hands back the same ThreadMessageList.Data instance
 * unchanged.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ThreadMessageList

data class SendThreadMessageResponse(
    val data: ThreadMessageList.Data
) : DomainConvertible<ThreadMessageList.Data> {
    override fun mapToDomainModel() = data
}
