/*
 * A list of cities, each an id and a name, with the list's own address.
 */
package tech.fenmerix.domain.model

data class Cities(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    data class Data(
            val id: Int = 0,
            val name: String = ""
    )
}
