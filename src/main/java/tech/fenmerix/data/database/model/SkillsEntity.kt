package tech.fenmerix.data.database.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.SkillList

/**
 * A row of the `skills` table: the skills list as JSON, the latest row wins.
 */
data class SkillsEntity(
    val id: Int? = null,
    val skills: SkillList
) : DomainConvertible<SkillList> {
    override fun mapToDomainModel(): SkillList = skills
}
