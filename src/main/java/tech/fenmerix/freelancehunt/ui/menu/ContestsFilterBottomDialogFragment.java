package tech.fenmerix.freelancehunt.ui.menu;

import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.data.dao.SkillsDao;

/**
 * The contests filter sheet. Only its view model so far; the sheet itself comes with its own
 * issue.
 */
public final class ContestsFilterBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * The sheet's view model, built on the cached skills.
     */
    public static final class ContestsFilterArguments extends ViewModel {
        public final SkillsDao skillsDao;

        public ContestsFilterArguments(SkillsDao skillsDao) {
            this.skillsDao = skillsDao;
        }
    }
}
