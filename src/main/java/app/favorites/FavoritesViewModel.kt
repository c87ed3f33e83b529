package app.favorites

import app.base.viewmodel.BaseViewModel
import app.data.dao.CountriesDao
import app.usecase.projectdetail.ProjectDetailLoader
import tech.fenmerix.domain.model.ProjectDetail

/**
 * Known only from its Koin definition (FavoritesViewModelDefinition), which passes the project
 * detail loader and the countries cache.
 */
class FavoritesViewModel(
    private val getProjectDetail: ProjectDetailLoader,
    private val countriesDao: CountriesDao
) : BaseViewModel<ProjectDetail>()
