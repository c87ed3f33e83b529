package tech.fenmerix.freelancehunt.common.ui.dialogs.attach

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import tech.fenmerix.freelancehunt.R

/**
 * The ways to attach something to a message: picking a file, whose choice comes back to the
 * activity's onActivityResult under request 5326.
 */
class AttachOptionsDialog(private val activity: Activity) {
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.attach_title)
            .setItems(arrayOf(activity.getString(R.string.attach_file))) { _, _ ->
                val picker = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(Intent.createChooser(picker, null), 5326)
            }
            .show()
    }
}
