package app.employers

import app.base.viewmodel.BaseViewModel

/**
 * Known only from its Koin definition (ApiDefinition), which builds it with no dependencies.
 */
class ProjectsFetcher : BaseViewModel<Any>()
