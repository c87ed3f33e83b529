package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class EmployerDetail(
        val data: Data = Data(),
        val links: Links = Links()
) {
    data class Links(
            val self: String = ""
    )

    data class Data(
            val id: Int = 0
    ) : ViewModel
}
