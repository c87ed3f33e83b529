package tech.fenmerix.domain.model

data class ContestComment(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = "",
            val next: String = ""
    )

    data class Data(
            val id: Int = 0
    )
}
