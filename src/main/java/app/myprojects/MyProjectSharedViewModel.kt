package app.myprojects

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.projects.ProjectEditor
import app.usecase.skill.SkillLoader
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.SkillList
import tech.fenmerix.domain.model.Success
import java.util.ArrayList

/**
 * The edit screen of one of the user's projects: the skills to choose from, and the save, whose
 * outcome (the project as saved, or the refusal) is the state.
 */
class MyProjectSharedViewModel(
    val projectEditor: ProjectEditor,
    val skillLoader: SkillLoader
) : BaseViewModel<ProjectDetail>() {

    /** Every skill, in the order the API lists them. */
    val skills = MutableLiveData<List<SkillList.Data>>()

    fun loadSkills() = executeUseCase {
        when (val result = skillLoader.loadSkills("")) {
            is Success -> skills.value = result.data.data
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }

    /** Saves every field; expiredAt is the project's own expiry date, sent unchanged. */
    fun save(
        projectId: Int, name: String, budget: MyBidsList.Data.Attributes.Budget, descriptionHtml: String,
        safeType: String, skills: ArrayList<Int>, expiredAt: String
    ) = executeUseCase {
        stateLiveData.value = when (val result = projectEditor.editProject(projectId, name, budget, descriptionHtml, safeType, skills, expiredAt)) {
            is Success -> SuccessResource(result.data)
            is Failure -> ErrorResource(result.httpError.throwable)
        }
    }
}
