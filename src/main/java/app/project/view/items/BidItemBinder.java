/*
 * Fills one row of the bids list from a bid model. The card tint, avatar and status badge go to
 * small providers, and the row click goes to BidMenuAction. A hidden bid collapses to a
 * placeholder unless the viewer is the freelancer who made it, using the same role-and-id test as
 * the card tint. For a visible bid it derives the display name and maps the safe type to a payment
 * label. It then fills days, publication time, budget with currency and the winner mark. Every
 * helper it creates gets this binder and reads context and user data through its pager.
 */
package app.project.view.items;

import android.content.Context;

import java.util.List;

import app.util.n1;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;

import q0.r.c.h;
import kotlin.text.StringsKt;

import app.model.types.PaymentType;
import app.model.types.UserRole;

import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectBids;

// Binds a bid item; hidden bids are only shown to their own author
public final class BidItemBinder<M, VF extends ViewFinder> implements BaseViewRenderer.Binder {

    public final PagerProjectBids pager;

    public BidItemBinder(PagerProjectBids pager) {
        this.pager = pager;
    }

    @Override
    public void bindView(Object item, ViewFinder finder, List list) {
        ProjectBid.Data model = (ProjectBid.Data) item;
        h.d(model, "model");
        h.d(finder, "finder");
        // Placeholder path: the clickable row is hidden and the hidden-bid view is shown, and
        // returning here skips every other binding.
        if (model.getAttributes().is_hidden() &&
                !(h.a((Object) PagerProjectBids.getUserSettings(pager).getUserType(), (Object) UserRole.FREELANCER.value) &&
                        model.getAttributes().getFreelancer().getId() == pager.getAccountPreferences().getCurrentUserId())) {
            finder.setGone(R.id.clickableView, true)
                    .setGone(R.id.hiddenBid, false);
            return;
        }
        String login;
        // Both visibilities are set on every bind because rows are reused, so a row that last
        // showed the placeholder must be switched back.
        ViewFinder cardInjector = finder.setGone(R.id.hiddenBid, true)
                .setGone(R.id.clickableView, false)
                .find(R.id.mainView, new BidCardColorBinder<>(this, model))
                .find(R.id.avatar, new BidAvatarBinder<>(model));
        ProjectBid.Data.Attributes.Freelancer freelancer = model.getAttributes().getFreelancer();
        if (freelancer != null) {
            // A blank first name falls back to the login; otherwise first and last names are
            // joined by a space, e.g. "Ann" and "Lee" give "Ann Lee". A null login, or no
            // freelancer at all, shows "N/A".
            if (StringsKt.isBlank(freelancer.getFirst_name())) {
                login = freelancer.getLogin();
            } else {
                login = freelancer.getFirst_name() + " " + freelancer.getLast_name();
            }
            if (login == null) {
                login = "N/A";
            }
        } else {
            login = "N/A";
        }
        ViewFinder textInjector = cardInjector.setText(R.id.login, login)
                .setText(R.id.comment, model.getAttributes().getComment());
        Context context = pager.requireContext();
        h.a(context, "requireContext()");
        // Linear search for the payment type whose value equals the bid's safe type. If none
        // matches, the loop leaves null and direct payment is used.
        PaymentType[] values = PaymentType.values();
        int length = values.length;
        PaymentType paymentType = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                paymentType = null;
                break;
            }
            paymentType = values[index];
            if (h.a((Object) paymentType.value, (Object) model.getAttributes().getSafe_type())) {
                break;
            }
            index++;
        }
        if (paymentType == null) {
            paymentType = PaymentType.DIRECT_PAYMENT;
        }
        ViewFinder statusInjector = textInjector.setText(R.id.safe, n1.a(context, paymentType))
                .find(R.id.status, new BidStatusBinder<>(this, model));
        int days = model.getAttributes().getDays();
        Context daysContext = pager.requireContext();
        h.a(daysContext, "requireContext()");
        // The budget text is the amount, a space, then the currency label. The winner mark keeps
        // its place in the layout but is invisible for non-winning bids.
        statusInjector.setText(R.id.days, n1.a(days, daysContext, R.array.ending_days))
                .setText(R.id.publishedAt, n1.b(
                        n1.a(model.getAttributes().getPublished_at(), true)))
                .setText(R.id.mybid, model.getAttributes().getBudget().getAmount() + " "
                        + n1.a(model.getAttributes().getBudget().getCurrency()))
                .setInvisible(R.id.isWinner, !model.getAttributes().is_winner())
                .setOnClickListener(R.id.clickableView, new BidMenuAction(this, model));
    }
}
