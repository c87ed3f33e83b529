/*
 * Copies the latest stored skill list from the DAO into skillsLiveData for the project filter.
 */
package app.filter.ui

import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment

internal class ProjectSetSkillsCoroutine(
        private val viewModel: ProjectFilterBottomDialogFragment.ProjectFilterViewModel
) {

    suspend operator fun invoke() {
        // LiveData.value must be assigned on the main thread.
        viewModel.skillsLiveData.value = viewModel.skillsDao.findLatest().skills.data
    }
}
