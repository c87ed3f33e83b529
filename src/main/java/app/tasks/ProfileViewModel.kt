package app.tasks

import app.base.viewmodel.BaseViewModel

/**
 * Known only as a Koin key; ProfileViewModelDefinition builds it with no dependencies.
 */
class ProfileViewModel : BaseViewModel<Any>()
