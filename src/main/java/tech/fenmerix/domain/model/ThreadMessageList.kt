package tech.fenmerix.domain.model

data class ThreadMessageList(
        val data: List<Data> = emptyList()
) {
    data class Data(
            val attributes: Attributes = Attributes()
    ) {
        data class Attributes(
                val participants: Participants = Participants()
        ) {
            data class Participants(
                    val from: From = From()
            ) {
                /**
                 * The sender of the message.
                 */
                data class From(
                        val login: String = ""
                )
            }
        }
    }
}
