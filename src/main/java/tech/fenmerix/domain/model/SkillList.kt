/*
 * All skills, each an id and a name, with no paging links.
 */
package tech.fenmerix.domain.model

data class SkillList(
        val data: List<Data> = emptyList()
) {
    data class Data(
            val id: Int = 0,
            val name: String = ""
    )
}
