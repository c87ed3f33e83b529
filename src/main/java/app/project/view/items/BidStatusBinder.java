/*
 * Maps the bid's raw status to an item status and uses it twice through the shared pager's
 * context: once for the label text and once for a colour resource that tints the badge background.
 */
package app.project.view.items;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.n1;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import q0.r.c.h;

import app.model.types.ItemStatus;

import tech.fenmerix.domain.model.ProjectBid;

// Shows the bid status text on a background tinted by status
public final class BidStatusBinder<V> implements ViewProvider {

    public final BidItemBinder binder;
    public final ProjectBid.Data bid;

    public BidStatusBinder(BidItemBinder binder, ProjectBid.Data bid) {
        this.binder = binder;
        this.bid = bid;
    }

    @Override
    public void provide(Object view) {
        TextView textView = (TextView) view;
        h.d(textView, "it");
        ItemStatus status = n1.d(bid.getAttributes().getStatus());
        Context context = binder.pager.requireContext();
        h.a(context, "requireContext()");
        textView.setText(n1.a(context, status));
        // The colour filter is set on every bind and replaces the previous one, so a reused badge
        // always shows the current status colour.
        textView.getBackground().setColorFilter(
                ContextCompat.getColor(binder.pager.requireContext(), n1.a(status)),
                PorterDuff.Mode.SRC_OVER
        );
    }
}
