/*
 * Holds country records and a self link, defaulting to an empty list.
 */
package tech.fenmerix.domain.model

data class Countries(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    /**
     * Zero and empty-string defaults allow a no-argument constructor.
     */
    data class Data(
            val id: Int = 0,
            val iso2: String = "",
            val name: String = ""
    )
}
