package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A message sent by the current user, shown as its own kind of row.
 */
data class ThreadMessageMy(
        val data: ThreadMessageList.Data
) : ViewModel
