/*
 * Paints a comment's card with the colour the current theme assigns to card_background, read
 * through a TypedArray whenever the renderer hands over the card view.
 */
package app.project.view.items;

import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.freelancehunt.R;

// Gives the comment card the theme's card background, as BidCardColorBinder does for other bids
public final class CommentCardBinder implements ViewProvider {

    public final ProjectComment.Data comment;

    public CommentCardBinder(ProjectComment.Data comment) {
        this.comment = comment;
    }

    @Override
    public void provide(Object view) {
        CardView cardView = (CardView) view;
        TypedArray ta = cardView.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.card_background});
        // Index 0 is the only attribute requested; light gray is used when the theme leaves it
        // unset.
        cardView.setCardBackgroundColor(ta.getColor(0, Color.LTGRAY));
        ta.recycle();
    }
}
