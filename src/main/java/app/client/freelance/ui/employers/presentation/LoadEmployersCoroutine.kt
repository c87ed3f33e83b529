package app.client.freelance.ui.employers.presentation

/**
 * Reads the cached countries list (the latest row of the countries table) into
 * leftCountryLiveData; an empty table gives an empty list. Passed to executeUseCase.
 */
class LoadEmployersCoroutine(
    private val viewModel: EmployersListViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.leftCountryLiveData.value = viewModel.countriesDao.findLatest()?.countries?.data ?: emptyList()
    }
}
