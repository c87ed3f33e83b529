package app.myprojects

import app.base.viewmodel.BaseViewModel

/**
 * Known only as a Koin key; MyProjectsViewModelDefinition builds it with no dependencies.
 */
class MyProjectsViewModel : BaseViewModel<Any>()
