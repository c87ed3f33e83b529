package tech.fenmerix.domain.model

data class MyProfile(
        val data: Data = Data()
) {
    data class Data(
            val id: Int = 0,
            /** The account's role, a UserRole value: "employer" or "freelancer". */
            val type: String = "",
            val attributes: Attributes = Attributes()
    ) {
        data class Attributes(
                val login: String = ""
        )
    }
}
