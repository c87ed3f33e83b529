package app.main

import app.base.viewmodel.BaseViewModel

/**
 * Known only from its Koin definition (HomeViewModelDefinition), which builds it with no
 * dependencies.
 */
class HomeViewModel : BaseViewModel<Any>()
