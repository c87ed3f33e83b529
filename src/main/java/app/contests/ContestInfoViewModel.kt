package app.contests

import app.base.viewmodel.BaseViewModel

/**
 * Known only as a Koin key; ContestInfoViewModelDefinition builds it with no dependencies.
 */
class ContestInfoViewModel : BaseViewModel<Any>()
