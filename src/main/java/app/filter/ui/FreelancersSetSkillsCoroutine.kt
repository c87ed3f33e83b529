/*
 * Copies the latest stored skill list from the DAO into skillsLiveData for the freelancers filter.
 */
package app.filter.ui

import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment

internal class FreelancersSetSkillsCoroutine(private val viewModel: FreelancersFilterBottomDialogFragment.FreelancersFilterViewModel) {

    suspend operator fun invoke() {
        // LiveData.value must be assigned on the main thread.
        viewModel.skillsLiveData.value = viewModel.skillsDao.findLatest().skills.data
    }
}
