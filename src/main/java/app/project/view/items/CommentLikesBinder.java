/*
 * Binds the like counter from the comment's like total. A positive count is written as plain
 * digits and shown; zero or less hides the view.
 */
package app.project.view.items;

import android.view.View;
import android.widget.TextView;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectComment;

// Shows the like count only when the comment has likes
public final class CommentLikesBinder<V> implements ViewProvider {

    public final ProjectComment.Data comment;

    public CommentLikesBinder(ProjectComment.Data comment) {
        this.comment = comment;
    }

    @Override
    public void provide(Object view) {
        TextView textView = (TextView) view;
        h.d(textView, "it");
        // Visibility is set in both branches so a reused view that showed likes is hidden again.
        // For example, 3 shows "3", while 0 takes the view out of the layout.
        if (comment.getAttributes().getLikes() > 0) {
            textView.setText(String.valueOf(comment.getAttributes().getLikes()));
            h.d(textView, "$this$visible");
            textView.setVisibility(View.VISIBLE);
        } else {
            h.d(textView, "$this$gone");
            textView.setVisibility(View.GONE);
        }
    }
}
