/*
 * The detail goes to stateLiveData, the employer screen's own state, so each load replaces the
 * detail or error shown before.
 */
package app.client.core.ui.employer.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads the detail of employer [employerId] into the view model's stateLiveData. Passed to
 * executeUseCase.
 */
class LoadEmployerTask(
    private val viewModel: EmployerDetailViewModel,
    private val employerId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Success and Failure both set value directly, which LiveData allows only on the main
        // thread.
        when (val result = viewModel.getEmployerDetail.getEmployerDetail(employerId)) {
            is Success -> viewModel.stateLiveData.value = SuccessResource(result.data)
            is Failure -> viewModel.stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}
