/*
 * Wraps the messages of one thread as the API sends them and turns them into the domain list.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ThreadMessageList

data class ThreadMessageListResponse(
    val data: List<ThreadMessageList.Data>
) : DomainConvertible<ThreadMessageList> {
    /**
     * The messages of one thread.
     */
    override fun mapToDomainModel() = ThreadMessageList(data)
}
