package tech.fenmerix.freelancehunt.ui.menu

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseBottomSheet
import app.data.dao.SkillsDao
import app.filter.ui.ContestsFilterClickListener
import app.filter.ui.ContestsSkillsObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.domain.model.SkillList
import tech.fenmerix.freelancehunt.R

/**
 * The contests filter sheet: the cached skills as check boxes, those of selectedSkillIds checked
 * (ContestsSkillsObserver). Apply (ContestsFilterClickListener) hands the checked skills' ids to
 * the listener, the fragment that shows the sheet from its child fragment manager.
 */
class ContestsFilterBottomDialogFragment : BaseBottomSheet() {

    /** Told the ids of the skills picked (none: every skill) when the filter is applied. */
    interface FilterListener {
        fun onApply(skillIds: IntArray)
    }

    @JvmField var listener: FilterListener? = null
    @JvmField var skills: List<SkillList.Data> = emptyList()
    @JvmField var checkedSkills = BooleanArray(0)
    @JvmField var selectedSkillIds = IntArray(0)
    private val viewModel: ContestsFilterViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? FilterListener
    }

    override fun getLayoutId() = R.layout.bottom_sheet_contests_filter

    override fun setupViews() {
        requireView().findViewById<View>(R.id.buttonSubmit).setOnClickListener(ContestsFilterClickListener(this))
        viewModel.skillsLiveData.observe(viewLifecycleOwner, ContestsSkillsObserver(this))
        viewModel.loadSkills()
    }

    /** One check box a skill, checked as checkedSkills says; a tap turns its entry there. */
    private fun refresh() {
        val container = view?.findViewById<LinearLayout>(R.id.containerSkill) ?: return
        container.removeAllViews()
        skills.forEachIndexed { index, skill ->
            container.addView(CheckBox(requireContext()).apply {
                text = skill.name
                isChecked = checkedSkills[index]
                setOnCheckedChangeListener { _, checked -> checkedSkills[index] = checked }
            })
        }
    }

    /** The sheet's view model: the skills cache (skillsDao) read into skillsLiveData. */
    class ContestsFilterViewModel(@JvmField val skillsDao: SkillsDao) : ViewModel() {
        val skillsLiveData = MutableLiveData<List<SkillList.Data>>()

        /** An empty cache gives no skills. */
        fun loadSkills() {
            viewModelScope.launch { skillsLiveData.value = skillsDao.findLatest()?.skills?.data ?: emptyList() }
        }
    }

    companion object {
        @JvmField val TAG: String = ContestsFilterBottomDialogFragment::class.java.simpleName

        @JvmStatic
        fun refreshSkills(fragment: ContestsFilterBottomDialogFragment) = fragment.refresh()
    }
}
