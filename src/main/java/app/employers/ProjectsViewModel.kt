package app.employers

import app.base.viewmodel.BaseViewModel
import app.projects.ProjectsListLoader
import tech.fenmerix.domain.model.ProjectsList

/**
 * Known only from its Koin definition (ProjectsViewModelDefinition), which passes the projects
 * list loader.
 */
class ProjectsViewModel(
    private val getProjectsList: ProjectsListLoader
) : BaseViewModel<ProjectsList>()
