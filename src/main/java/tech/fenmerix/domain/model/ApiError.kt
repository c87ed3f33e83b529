package tech.fenmerix.domain.model

/**
 * The error body the API sends with a failed response.
 */
data class ApiError(
        val error: Error = Error()
) {
    data class Error(
            val title: String? = null,
            val detail: String? = null,
            val meta: Meta? = null
    ) {
        data class Meta(
                val info: Info = Info()
        ) {
            /**
             * Validation messages, one list per rejected field.
             */
            data class Info(
                    val description_html: List<String> = emptyList(),
                    val amount: List<String> = emptyList(),
                    val comment: List<String> = emptyList(),
                    val expired_at: List<String> = emptyList()
            )
        }
    }
}
