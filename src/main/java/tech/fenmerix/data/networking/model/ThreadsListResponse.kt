package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ThreadsList

data class ThreadsListResponse(
    val data: List<ThreadsList.Data>,
    val links: ThreadsList.Links
) : DomainConvertible<ThreadsList> {
    /**
     * A page of message threads with its paging links.
     */
    override fun mapToDomainModel() = ThreadsList(data, links)
}
