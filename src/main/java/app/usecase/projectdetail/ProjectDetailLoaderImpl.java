/*
 * Implements detail loading by forwarding the link string unchanged to
 * ProjectDetailRepository.getProjectDetail and returning its ProjectDetail Result.
 */
package app.usecase.projectdetail;

import app.data.repository.ProjectDetailRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public final class ProjectDetailLoaderImpl implements ProjectDetailLoader {
    /**
     * Set once in the constructor, so every call made through one loader reaches the same
     * repository.
     */
    public final ProjectDetailRepository repository;

    public ProjectDetailLoaderImpl(ProjectDetailRepository projectDetailRepository) {
        this.repository = projectDetailRepository;
    }

    @Override // app.usecase.projectdetail.ProjectDetailLoader
    public Object loadProjectDetail(String link, Continuation<? super Result<ProjectDetail>> continuation) {
        // Passes the caller's continuation along, so suspension and resumption are handled
        // entirely by the repository.
        return this.repository.getProjectDetail(link, continuation);
    }
}
