/*
 * Holds one comment. When CommentItemBinder passes it the avatar view, it casts that view to the
 * custom image widget and loads the small avatar URL of the comment's author into it.
 */
package app.project.view.items;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;

// Loads the comment author's avatar
public final class CommentAvatarBinder<V> implements ViewProvider {

    public final ProjectComment.Data comment;

    public CommentAvatarBinder(ProjectComment.Data comment) {
        this.comment = comment;
    }

    @Override
    public void provide(Object view) {
        CustomImageView imageView = (CustomImageView) view;
        h.d(imageView, "avatar");
        CustomImageView.setUrl(imageView, comment.getAttributes().getAuthor().getAvatar().getSmall().getUrl(),
                false, true, 2, null);
    }
}
