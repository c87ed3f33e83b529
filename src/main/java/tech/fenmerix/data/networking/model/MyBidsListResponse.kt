/*
 * Carries a list of bid entries with their links and passes both unchanged, in positional order,
 * into a MyBidsList.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.MyBidsList

data class MyBidsListResponse(
        val data: List<MyBidsList.Data>,
        val links: MyBidsList.Links
) : DomainConvertible<MyBidsList> {
    override fun mapToDomainModel(): MyBidsList {
        return MyBidsList(
                data, links
        )
    }
}
