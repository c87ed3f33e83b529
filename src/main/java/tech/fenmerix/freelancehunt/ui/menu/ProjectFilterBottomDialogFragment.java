package tech.fenmerix.freelancehunt.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.data.dao.SkillsDao;

import tech.fenmerix.domain.model.SkillList;

/**
 * The projects filter sheet. Only its view model so far; the sheet itself comes with its own
 * issue.
 */
public final class ProjectFilterBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * The sheet's view model: the cached skills, read from skillsDao into skillsLiveData.
     */
    public static final class ProjectFilterArguments extends ViewModel {
        public final SkillsDao skillsDao;
        public final MutableLiveData<List<SkillList.Data>> skillsLiveData = new MutableLiveData<>();

        public ProjectFilterArguments(SkillsDao skillsDao) {
            this.skillsDao = skillsDao;
        }
    }
}
