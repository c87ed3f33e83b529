package app.myprojects

import app.base.viewmodel.BaseViewModel

/**
 * Known only as a Koin key; MyProjectSharedViewModelDefinition builds it with no dependencies.
 */
class MyProjectSharedViewModel : BaseViewModel<Any>()
