package tech.fenmerix.domain.model

data class FeedList(
        val data: List<Data> = emptyList(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    data class Data(
            val attributes: Attributes = Attributes()
    ) {
        data class Attributes(
                val is_new: Boolean = false
        )
    }
}
