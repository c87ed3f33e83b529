package tech.fenmerix.domain.model

data class MyProfile(
        val data: Data = Data()
) {
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) {
        data class Attributes(
                val login: String = ""
        )
    }
}
