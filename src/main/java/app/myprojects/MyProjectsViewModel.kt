package app.myprojects

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.di.RetrofitFactory
import app.projects.ProjectArchiver
import app.projects.ProjectCreator
import app.projects.ProjectDetailLoader
import app.projects.ProjectStatusUpdater
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.MyProjectsList
import tech.fenmerix.domain.model.ProjectDetail
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success
import java.util.ArrayList
import app.usecase.projectdetail.ProjectDetailLoader as ProjectLinkLoader

/**
 * The projects the user published as an employer, page by page, and the actions on one of them.
 * The use-case names don't tell the operation: loadProject extends the expiry date and
 * createProject amends the project.
 */
class MyProjectsViewModel(
    val myProjectsFetcher: MyProjectsFetcher,
    val projectArchiver: ProjectArchiver,
    val projectStatusUpdater: ProjectStatusUpdater,
    val projectDetailLoader: ProjectDetailLoader,
    val projectCreator: ProjectCreator,
    val projectLinkLoader: ProjectLinkLoader
) : BaseViewModel<MyProjectsList>() {

    /** The link of the page after the last one loaded; empty on the last page. */
    var nextPage = ""

    /** Close and reopen: the project id and the action's tag ("close", "reopen"), or the refusal. */
    val statusChanges = MutableLiveData<Resource<Pair<Int, String>>>()

    /** Extend and amend: the action's tag ("extend", "amend") and the project as it now stands or the refusal. */
    val actionResults = MutableLiveData<Pair<String, Result<ProjectDetail>>>()

    /** A project loaded to be opened. */
    val projectDetails = MutableLiveData<Resource<ProjectDetail>>()

    fun loadProjects(url: String = FIRST_PAGE) = executeUseCase {
        stateLiveData.value = when (val result = myProjectsFetcher.fetch(url)) {
            is Success -> SuccessResource(result.data.also { nextPage = it.links.next })
            is Failure -> ErrorResource(result.httpError.throwable)
        }
    }

    fun close(projectId: Int) = executeUseCase {
        statusChanges.value = tagged(projectArchiver.archiveProject(projectId), projectId, "close")
    }

    /** Reopens a closed or expired project until expiredAt (yyyy-MM-dd). */
    fun reopen(projectId: Int, expiredAt: String) = executeUseCase {
        statusChanges.value = tagged(projectStatusUpdater.setStatus(projectId, expiredAt), projectId, "reopen")
    }

    fun extend(projectId: Int, expiredAt: String) = executeUseCase {
        actionResults.value = Pair("extend", projectDetailLoader.loadProject(projectId, expiredAt))
    }

    /** Appends updateHtml to the project and sets its budget and skills. */
    fun amend(projectId: Int, budget: MyBidsList.Data.Attributes.Budget, updateHtml: String, skills: ArrayList<Int>) =
        executeUseCase { actionResults.value = Pair("amend", projectCreator.createProject(projectId, budget, updateHtml, skills)) }

    fun openProject(link: String) = executeUseCase {
        projectDetails.value = when (val result = projectLinkLoader.loadProjectDetail(link)) {
            is Success -> SuccessResource(result.data)
            is Failure -> ErrorResource(result.httpError.throwable)
        }
    }

    private fun tagged(result: Result<Boolean>, projectId: Int, tag: String): Resource<Pair<Int, String>> = when (result) {
        is Success -> SuccessResource(Pair(projectId, tag))
        is Failure -> ErrorResource(result.httpError.throwable)
    }

    companion object {
        const val FIRST_PAGE = RetrofitFactory.DEFAULT_BASE_URL + "my/projects"
    }
}
