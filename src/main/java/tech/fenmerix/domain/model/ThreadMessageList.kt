/*
 * The messages of one thread, with no paging links; each message has text, a time, maybe a file
 * and its sender's login.
 */
package tech.fenmerix.domain.model

data class ThreadMessageList(
        val data: List<Data> = emptyList()
) {
    /**
     * Also wrapped by ThreadMessageMy and ThreadMessageOther, which give the renderer its two row
     * kinds.
     */
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) {
        /**
         * attachment is null for a message without a file.
         */
        data class Attributes(
                val message: String = "",
                val posted_at: String = "",
                val attachment: Attachment? = null,
                val participants: Participants = Participants()
        ) {
            /**
             * The file carried by a message: its name, its size as a Long and its url.
             */
            data class Attachment(
                    val name: String = "",
                    val size: Long = 0,
                    val url: String = ""
            )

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
