/*
 * Forwards a swipe-to-refresh on the projects screen to ProjectsFragment.refreshProjects for the
 * fragment this listener was built with.
 */
package app.ui.projects.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.fenmerix.freelancehunt.ui.main.view.fragments.ProjectsFragment;

public final class ProjectsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProjectsFragment fragment;

    public ProjectsRefreshListener(ProjectsFragment projectsFragment) {
        this.fragment = projectsFragment;
    }

    @Override
    public final void onRefresh() {
        ProjectsFragment.refreshProjects(this.fragment);
    }
}
