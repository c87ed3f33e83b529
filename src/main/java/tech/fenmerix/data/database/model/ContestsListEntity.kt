package tech.fenmerix.data.database.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.ContestsList

/**
 * A row of the `contestslist` table: a page of contests as JSON, keyed by its URL.
 */
data class ContestsListEntity(
    val id: Int? = null,
    val url: String,
    val contestsList: ContestsList?
) : DomainConvertible<ContestsList> {
    override fun mapToDomainModel(): ContestsList = contestsList ?: ContestsList()
}
