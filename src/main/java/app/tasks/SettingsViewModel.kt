package app.tasks

import app.base.viewmodel.BaseViewModel

/**
 * Known only from its Koin definition (StubDefinition), which builds it with no dependencies.
 */
class SettingsViewModel : BaseViewModel<Any>()
