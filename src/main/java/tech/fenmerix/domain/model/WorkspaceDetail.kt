package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * Holds the shape of one workspace, shared by Workspace and WorkspacesList.
 */
class WorkspaceDetail {
    data class Data(
            val id: Int = 0,
            val attributes: Attributes = Attributes()
    ) : ViewModel {
        /**
         * employer and freelancer, and every part of their avatars, may be null; project is the
         * workspace's project, whose status is the workspace's state.
         */
        data class Attributes(
                val project: MyBidsList.Data.Attributes.Project? = null,
                val conditions: Conditions = Conditions(),
                val employer: Employer? = null,
                val freelancer: Freelancer? = null
        ) {
            data class Conditions(
                    val days: Int = 0,
                    val budget: MyBidsList.Data.Attributes.Budget? = null,
                    val safe_type: String? = null,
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
