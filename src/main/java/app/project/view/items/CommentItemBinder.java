/*
 * Fills one comment row. A deleted comment collapses to a placeholder. Any other comment gets the
 * card, avatar and like-count providers, the author's display name, the posting time and the
 * message text. A tap on the row goes to CommentMenuAction, which gets this binder so it can reach
 * the comments pager.
 */
package app.project.view.items;

import java.util.List;

import app.util.n1;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;

import q0.r.c.h;
import kotlin.text.StringsKt;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectComments;

// Binds a comment item; deleted comments show a placeholder instead
public final class CommentItemBinder<M, VF extends ViewFinder> implements BaseViewRenderer.Binder {

    public final PagerProjectComments pager;

    public CommentItemBinder(PagerProjectComments pager) {
        this.pager = pager;
    }

    @Override
    public void bindView(Object item, ViewFinder finder, List list) {
        ProjectComment.Data model = (ProjectComment.Data) item;
        h.d(model, "model");
        h.d(finder, "finder");
        // The placeholder path returns before any text is set, so a deleted comment never shows
        // its author or message.
        if (model.getAttributes().is_deleted()) {
            finder.setGone(R.id.clickableView, true)
                    .setGone(R.id.deletedComment, false);
            return;
        }
        // Both visibilities are set again on every bind because rows are reused between deleted
        // and normal comments.
        ViewFinder cardInjector = finder.setGone(R.id.deletedComment, true)
                .setGone(R.id.clickableView, false)
                .find(R.id.mainView, new CommentCardBinder(model))
                .find(R.id.avatar, new CommentAvatarBinder<>(model));
        ProjectComment.Data.Attributes.Author author = model.getAttributes().getAuthor();
        // The login is used when the first name is blank; otherwise first and last name are joined
        // by a space, e.g. "Ann" and "Lee" give "Ann Lee".
        String login = StringsKt.isBlank(author.getFirst_name()) ? author.getLogin()
                : author.getFirst_name() + " " + author.getLast_name();
        cardInjector.setText(R.id.login, login)
                .setText(R.id.postedAt, n1.b(
                        n1.a(model.getAttributes().getPosted_at(), true)))
                .setText(R.id.comment, model.getAttributes().getMessage())
                .find(R.id.like, new CommentLikesBinder<>(model))
                .setOnClickListener(R.id.clickableView, new CommentMenuAction(this, model));
    }
}
