package app.contests

import app.base.viewmodel.BaseViewModel

/**
 * Known only as a Koin key; ContestCommentsViewModelDefinition builds it with no dependencies.
 */
class ContestCommentsViewModel : BaseViewModel<Any>()
