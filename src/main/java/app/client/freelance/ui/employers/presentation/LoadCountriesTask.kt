package app.client.freelance.ui.employers.presentation

/**
 * Reads the cached countries list (the latest row of the countries table) into
 * countriesLiveData; an empty table gives an empty list. Passed to executeUseCase.
 */
class LoadCountriesTask(
    private val viewModel: EmployersListViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.countriesLiveData.value = viewModel.countriesDao.findLatest()?.countries?.data ?: emptyList()
    }
}
