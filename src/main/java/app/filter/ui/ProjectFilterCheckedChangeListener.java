/*
 * Reacts when the project filter's compound button becomes checked. If any skill is currently
 * flagged, it replaces the flags with a fresh unflagged array and redraws the skill views.
 * Unchecking the button leaves the flags as they are.
 */
package app.filter.ui;

import android.widget.CompoundButton;

import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment;

public final class ProjectFilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ProjectFilterBottomDialogFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        if (z) {
            boolean[] checkedSkills = this.fragment.checkedSkills;
            int index = -1;
            // Finds the first flagged skill. Only whether one exists matters, so the scan stops at
            // the first hit.
            for (int i = 0; i < checkedSkills.length; i++) {
                if (checkedSkills[i]) {
                    index = i;
                    break;
                }
            }
            // Checking clears any skill selected by hand.
            if (index >= 0) {
                ProjectFilterBottomDialogFragment projectFilterBottomDialogFragment = this.fragment;
                // A new boolean array starts all false and is sized to skills, so flag indices
                // still line up with the list.
                projectFilterBottomDialogFragment.checkedSkills = new boolean[projectFilterBottomDialogFragment.skills.size()];
                // Redraws only when flags were actually cleared, which avoids work when nothing
                // was selected.
                ProjectFilterBottomDialogFragment.refreshSkills(this.fragment);
            }
        }
    }

    public ProjectFilterCheckedChangeListener(ProjectFilterBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
