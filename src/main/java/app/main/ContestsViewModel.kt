/*
 * Loads a page of contests and single contest details through two sources and posts each result as
 * a resource. loadContests filters by skillIds and, on success, records links before posting the
 * list to stateLiveData. loadContestDetail posts to its own detailLiveData, so a detail load never
 * replaces the list state.
 */
package app.main

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.contests.ContestsListSource
import app.contests.detail.ContestDetailSource
import tech.fenmerix.domain.model.ContestDetail
import tech.fenmerix.domain.model.ContestsList
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

class ContestsViewModel(
    private val getContestsList: ContestsListSource,
    private val getContestDetail: ContestDetailSource
) : BaseViewModel<ContestsList>() {

    /**
     * Read on each loadContests call; for example [3, 17] is sent as "3,17", and an empty array as
     * an empty string.
     */
    var skillIds: IntArray = intArrayOf()
    /**
     * Only assigned by a successful loadContests; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var links : ContestsList.Links

    fun loadContests(contestPage: Int) {
        executeUseCase {
            val ids: String = skillIds.joinToString(separator = ",") { it.toString() }

            when(val result = getContestsList.getContestsList(contestPage, ids)) {
                is Success -> {
                    // Assigned before the post so that links already match the page that observers
                    // receive.
                    links = result.data.links
                    stateLiveData.value = SuccessResource(result.data)
                }
                is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
            }
        }
    }

    val detailLiveData = MutableLiveData<Resource<ContestDetail>>()

    /** Loads one contest (a tapped row) into detailLiveData. */
    fun loadContestDetail(id: Int) {
        executeUseCase {
            when (val result = getContestDetail.getContestDetail(id)) {
                is Success -> detailLiveData.value = SuccessResource(result.data)
                is Failure -> detailLiveData.value = ErrorResource(result.httpError.throwable)
            }
        }
    }
}
