package app.main

import app.base.viewmodel.BaseViewModel
import app.projects.ProjectsListLoader
import app.usecase.projectdetail.ProjectDetailLoader
import tech.fenmerix.domain.model.ProjectsList

/**
 * Known only from its Koin definition (MessagesViewModelDefinition), which passes the two use
 * cases below.
 */
class MessagesViewModel(
    private val getProjectsList: ProjectsListLoader,
    private val getProjectDetail: ProjectDetailLoader
) : BaseViewModel<ProjectsList>()
