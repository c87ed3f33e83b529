/*
 * Turns a tap on a comment into a profile request. Authors whose type equals the employer role
 * value go through the employer task; all others go through the freelancer task. Both paths get
 * the comments view model from the pager of the row binder and run the task on it with the
 * author's id. What the task then shows is decided by that view model, not here.
 */
package app.project.view.items;

import com.github.vivchar.rendererrecyclerviewadapter.OnClickListener;

import q0.r.c.h;

import app.model.types.UserRole;
import app.client.core.ui.project.viewmodel.ProjectCommentsViewModel;
import app.client.core.ui.project.viewmodel.ShowEmployerTask;
import app.client.core.ui.project.viewmodel.ShowFreelancerTask;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectComments;

// Opens the comment author's profile, as employer or as freelancer
public final class CommentMenuAction implements OnClickListener {

    public final CommentItemBinder binder;
    public final ProjectComment.Data comment;

    public CommentMenuAction(CommentItemBinder binder, ProjectComment.Data comment) {
        this.binder = binder;
        this.comment = comment;
    }

    @Override
    public final void onClick() {
        if (h.a((Object) comment.getAttributes().getAuthor().getType(), (Object) UserRole.EMPLOYER.value)) {
            ProjectCommentsViewModel viewModel =
                    PagerProjectComments.getViewModel(binder.pager);
            int id = comment.getAttributes().getAuthor().getId();
            // Throwing null raises a NullPointerException, so a missing view model ends the tap
            // before any task runs.
            if (viewModel == null) {
                throw null;
            }
            viewModel.executeUseCase(new ShowEmployerTask(viewModel, id));
        } else {
            ProjectCommentsViewModel viewModel =
                    PagerProjectComments.getViewModel(binder.pager);
            int id = comment.getAttributes().getAuthor().getId();
            if (viewModel == null) {
                throw null;
            }
            viewModel.executeUseCase(new ShowFreelancerTask(viewModel, id));
        }
    }
}
