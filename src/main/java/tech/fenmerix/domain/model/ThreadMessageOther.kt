package tech.fenmerix.domain.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A message sent by the other participant, shown as its own kind of row.
 */
data class ThreadMessageOther(
        val data: ThreadMessageList.Data
) : ViewModel
