/*
 * When clicked, opens a themed multi-choice dialog listing the fragment's skill names; each tick
 * or untick is written straight into the fragment's checkedSkills array and triggers a refresh.
 */
package app.filter.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment

internal class FreelancersSkillsClickListener(private val fragment: FreelancersFilterBottomDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialogThemeResId: Int
        // Any theme value other than "dark" falls back to the light dialog style.
        dialogThemeResId = if (fragment.sharedTheme.theme == "dark") R.style.DialogThemeDark else R.style.DialogThemeLight
        val builder = AlertDialog.Builder(fragment.requireContext(), dialogThemeResId)
        builder.setTitle(fragment.getString(R.string.select_category))
        // Item positions map directly onto checkedSkills, which also supplies the initial ticks.
        builder.setMultiChoiceItems(fragment.skills.map { it.name }.toTypedArray(),
                fragment.checkedSkills) { dialog, which, isChecked ->
            fragment.checkedSkills[which] = isChecked
            // Runs on every toggle, so results update while the dialog is still open.
            fragment.refresh(true, false, false)
        }

        // The empty listener means OK just dismisses; selections were already stored.
        builder.setPositiveButton(
                "OK"
        ) { dialog, which ->}
        builder.show()
    }
}
