package app.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.projects.ProjectsListLoader
import app.usecase.projectdetail.ProjectDetailLoader
import kotlinx.coroutines.launch
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.ProjectsList
import tech.fenmerix.domain.model.Success

/**
 * The Projects section's view model (ProjectsListViewModelDefinition passes the two use cases): the
 * pages of the public projects list go to stateLiveData, a project opened from its row to
 * detailLiveData, and the filter action's key to filterLiveData.
 */
class ProjectsListViewModel(
    private val getProjectsList: ProjectsListLoader,
    private val getProjectDetail: ProjectDetailLoader
) : BaseViewModel<ProjectsList>() {

    @JvmField
    val detailLiveData = MutableLiveData<Resource<ProjectDetail>>()

    /** The key of a filter action ("project_filter"); the screen opens the filter sheet for it. */
    @JvmField
    val filterLiveData = MutableLiveData<String>()

    /** How many loads were asked for; a page that arrives after a newer request is dropped. */
    private var requests = 0

    /** Loads page [page] of the open projects narrowed by the filter; skillIds is comma-separated. */
    fun loadProjects(page: Int, onlyMySkills: Boolean, onlyPlus: Boolean, skillIds: String) {
        val request = ++requests
        executeUseCase {
            val result = getProjectsList.loadProjects(page, onlyMySkills, onlyPlus, skillIds, 0)
            if (request == requests) stateLiveData.value = when (result) {
                is Success -> SuccessResource(result.data)
                is Failure -> ErrorResource(result.httpError.throwable)
            }
        }
    }

    /** Loads one project by its link (relative links resolve against the API address). */
    fun loadProjectDetail(link: String) {
        // Not through executeUseCase: the list keeps its own state while a project loads.
        detailLiveData.value = LoadingResource()
        viewModelScope.launch {
            detailLiveData.value = when (val result = getProjectDetail.loadProjectDetail(link)) {
                is Success -> SuccessResource(result.data)
                is Failure -> ErrorResource(result.httpError.throwable)
            }
        }
    }
}
