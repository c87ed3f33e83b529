package app.tasks

import app.base.viewmodel.BaseViewModel

/**
 * Known only as a Koin key; SettingsViewModelDefinition builds it with no dependencies.
 */
class NotificationSettingsViewModel : BaseViewModel<Any>()
