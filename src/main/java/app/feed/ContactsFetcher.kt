package app.feed

import app.base.viewmodel.BaseViewModel

/**
 * Known only from its Koin definition (ServiceDefinition), which builds it with no dependencies.
 */
class ContactsFetcher : BaseViewModel<Any>()
