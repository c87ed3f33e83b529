package tech.fenmerix.freelancehunt.ui.menu

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.base.viewmodel.BaseBottomSheet
import app.data.dao.SkillsDao
import app.filter.ResourceIds
import app.filter.ui.ProjectFilterCheckedChangeListener
import app.filter.ui.ProjectFilterClickListener
import app.filter.ui.ProjectSetSkillsCoroutine
import app.filter.ui.ProjectSkillsClickListener
import app.filter.ui.ProjectSkillsObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.SkillList
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.main.view.fragments.ProjectsFragment

/**
 * The projects filter sheet: "only my skills", "only for plus" and skills picked from the cached
 * skills list, shown as stored in the preferences. Apply hands the choice to the listener (the
 * fragment that shows the sheet from its child fragment manager).
 */
class ProjectFilterBottomDialogFragment : BaseBottomSheet() {

    /** Receives the applied filter. */
    interface FilterListener {
        fun onApply(onlyMySkills: Boolean, skillIds: IntArray, forPlus: Boolean)
    }

    /** The sheet's view model: the cached skills, read from skillsDao into skillsLiveData. */
    class ProjectFilterViewModel(@JvmField val skillsDao: SkillsDao) : ViewModel() {
        @JvmField
        val skillsLiveData = MutableLiveData<List<SkillList.Data>>()
    }

    @JvmField
    var listener: FilterListener? = null

    /** The cached skills, and which of them are checked (same order and length). */
    @JvmField
    var skills: List<SkillList.Data> = emptyList()

    @JvmField
    var checkedSkills = BooleanArray(0)

    /** The skill ids stored with the filter; checked again whenever the skills arrive. */
    @JvmField
    var selectedSkillIds = IntArray(0)

    private val viewModel: ProjectFilterViewModel by viewModel()

    /** The settings whose theme styles the skills dialog. */
    val sharedTheme: LocalProperties
        get() = appPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? FilterListener
    }

    override fun getLayoutId() = R.layout.bottom_sheet_project_filter

    override fun setupViews() {
        val preferences = appPreferences.preferences
        selectedSkillIds = preferences.getString(ProjectsFragment.KEY_SKILLS, "").orEmpty()
            .split(',').mapNotNull { it.toIntOrNull() }.toIntArray()
        (findCachedViewById(ResourceIds.isForPlus) as CheckBox).isChecked =
            preferences.getBoolean(ProjectsFragment.KEY_ONLY_PLUS, false)
        (findCachedViewById(ResourceIds.isOnlyMySkills) as CheckBox).apply {
            isChecked = preferences.getBoolean(ProjectsFragment.KEY_MY_SKILLS, false)
            setOnCheckedChangeListener(ProjectFilterCheckedChangeListener(this@ProjectFilterBottomDialogFragment))
        }
        findCachedViewById(R.id.skillsList)?.setOnClickListener(ProjectSkillsClickListener(this))
        findCachedViewById(R.id.buttonSubmit)?.setOnClickListener(ProjectFilterClickListener(this))
        viewModel.skillsLiveData.observe(viewLifecycleOwner, ProjectSkillsObserver(this))
        viewLifecycleOwner.lifecycleScope.launch { ProjectSetSkillsCoroutine(viewModel)() }
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Shows the names of the checked skills, or the prompt to pick some. */
    fun refresh() {
        val names = skills.filterIndexed { index, _ -> checkedSkills.getOrElse(index) { false } }.map { it.name }
        (findCachedViewById(R.id.skillsList) as? TextView)?.text =
            if (names.isEmpty()) getString(R.string.select_category) else names.joinToString(", ")
    }

    companion object {
        const val TAG = "ProjectFilterBottomDialogFragment"

        @JvmStatic
        fun refreshSkills(fragment: ProjectFilterBottomDialogFragment) = fragment.refresh()
    }
}
