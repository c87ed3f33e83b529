/*
 * Picks the bid card's background from the current theme. It uses the own-bid colour when the
 * signed-in user has the freelancer role and is the bid's author, and the ordinary card colour
 * otherwise. Role, user id and context are all read through the pager of the shared BidItemBinder,
 * so this runs only while that fragment is attached.
 */
package app.project.view.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import q0.r.c.h;

import app.model.types.UserRole;

import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectBids;

// Tints the bid card, highlighting the current freelancer's own bid
public final class BidCardColorBinder<V> implements ViewProvider {

    public final BidItemBinder binder;
    public final ProjectBid.Data bid;

    public BidCardColorBinder(BidItemBinder binder, ProjectBid.Data bid) {
        this.binder = binder;
        this.bid = bid;
    }

    @Override
    public void provide(Object view) {
        CardView cardView = (CardView) view;
        h.d(cardView, "it");
        int color;
        TypedArray ta;
        // Both tests must pass, so an employer never gets the highlight, whatever the ids are.
        if (h.a((Object) PagerProjectBids.getUserSettings(binder.pager).getUserType(), (Object) UserRole.FREELANCER.value)
                && bid.getAttributes().getFreelancer().getId() == binder.pager.getAccountPreferences().getCurrentUserId()) {
            Context context = binder.pager.requireContext();
            h.a(context, "requireContext()");
            h.d(context, "context");
            ta = context.getTheme().obtainStyledAttributes(new int[]{R.attr.myBidColor});
        } else {
            Context context = binder.pager.requireContext();
            h.a(context, "requireContext()");
            h.d(context, "context");
            ta = context.getTheme().obtainStyledAttributes(new int[]{R.attr.card_background});
        }
        // If the theme lacks the attribute, light grey is used. The typed array is recycled as
        // soon as the colour is read, as the platform requires.
        color = ta.getColor(0, Color.LTGRAY);
        ta.recycle();
        cardView.setCardBackgroundColor(color);
    }
}
