package app.project.view.items;

import java.util.List;

import app.util.n1;

import p0.d.a.a.a.a_2;
import p0.d.a.a.p;

import q0.r.c.h;
import q0.w.i;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectComments;

// Binds a comment item; deleted comments show a placeholder instead
public final class CommentItemBinder<M, VF extends p> implements a_2 {

    public final PagerProjectComments pager;

    public CommentItemBinder(PagerProjectComments pager) {
        this.pager = pager;
    }

    @Override
    public void a(Object item, p finder, List list) {
        ProjectComment.Data model = (ProjectComment.Data) item;
        h.d(model, "model");
        h.d(finder, "finder");
        // Returning here skips every other binding, including the click action, so a deleted
        // comment's author profile cannot be opened.
        if (model.getAttributes().is_deleted()) {
            finder.b(R.id.clickableView, true)
                    .b(R.id.deletedComment, false);
            return;
        }
        // These two flags are the reverse of the deleted branch above; change both branches
        // together.
        p cardInjector = finder.b(R.id.deletedComment, true)
                .b(R.id.clickableView, false)
                .a(R.id.mainView, new CommentCardBinder(model))
                .a(R.id.avatar, new CommentAvatarBinder<>(model));
        ProjectComment.Data.Attributes.Author author = model.getAttributes().getAuthor();
        // The author must not be null here. The name is either the login, or first and last name
        // joined by a space.
        String login = i.b(author.getFirst_name()) ? author.getLogin()
                : author.getFirst_name() + " " + author.getLast_name();
        cardInjector.a(R.id.login, login)
                .a(R.id.postedAt, n1.b(
                        n1.a(model.getAttributes().getPosted_at(), true)))
                .a(R.id.comment, model.getAttributes().getMessage())
                .a(R.id.like, new CommentLikesBinder<>(model))
                .a(R.id.clickableView, new CommentMenuAction(this, model));
    }
}
