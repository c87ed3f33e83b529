package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * Holds the shape of one workspace, shared by Workspace and WorkspacesList.
 */
class WorkspaceDetail {
    data class Data(
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * employer and freelancer, and every part of their avatars, may be null.
         */
        data class Attributes(
                val conditions: Conditions = Conditions(),
                val employer: Employer? = null,
                val freelancer: Freelancer? = null
        ) {
            data class Conditions(
                    val confirmed_by: ConfirmedBy = ConfirmedBy()
            ) {
                /**
                 * Whether each side has confirmed the conditions.
                 */
                data class ConfirmedBy(
                        val employer: Boolean = false,
                        val freelancer: Boolean = false
                )
            }

            data class Employer(
                    val avatar: Avatar? = null
            ) {
                data class Avatar(
                        val small: Small? = null
                ) {
                    data class Small(
                            val url: String? = null
                    )
                }
            }

            data class Freelancer(
                    val avatar: Avatar? = null
            ) {
                data class Avatar(
                        val small: Small? = null
                ) {
                    data class Small(
                            val url: String? = null
                    )
                }
            }
        }
    }
}
