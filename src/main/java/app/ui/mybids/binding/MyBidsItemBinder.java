/*
 * Binds one bid of the my-bids list to its row views: project name, comment, both budgets, days
 * and two status views. It also wires the row's tap to BidActionHandler. The fragment it holds
 * supplies the context for plural formatting and is passed on to the click handler.
 */
package app.ui.mybids.binding;

import java.util.List;

import app.util.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.my.bids.view.MyBidsFragment;


public final class MyBidsItemBinder<M, VF extends ViewFinder> implements BaseViewRenderer.Binder {
    /**
     * The BidActionHandler instances created here reach the hosting fragment through this field.
     */
    public final MyBidsFragment fragment;

    public MyBidsItemBinder(MyBidsFragment myBidsFragment) {
        this.fragment = myBidsFragment;
    }

    /**
     * The two MyBidsStatusBinder instances differ only in their first argument: 0 for the status
     * view and 1 for the bidStatus view. Both also receive this binder and the row's data.
     */
    @Override
    public final void bindView(Object obj, ViewFinder finder, List list) {
        MyBidsList.Data data = (MyBidsList.Data) obj;
        Intrinsics.checkParameterIsNotNull(data, "model");
        Intrinsics.checkParameterIsNotNull(finder, "finder");
        // R.id.budget shows the project's budget (BudgetVisibilityBinder hides it when there is
        // none); R.id.mybudget the bid's own amount and currency. Days use the ending_days plural
        // forms.
        finder.find(R.id.status, new MyBidsStatusBinder(0, this, data)).find(R.id.bidStatus, new MyBidsStatusBinder(1, this, data)).setText(R.id.name, data.getAttributes().getProject().getName()).setText(R.id.comment, data.getAttributes().getComment()).find(R.id.budget, new BudgetVisibilityBinder(data)).setText(R.id.mybudget, data.getAttributes().getBudget().getAmount() + " " + CommonExtensionsKt.getCurrencySymbol(data.getAttributes().getBudget().getCurrency())).setText(R.id.days, CommonExtensionsKt.formatPlural(data.getAttributes().getDays(), this.fragment.requireContext(), R.array.ending_days)).setOnClickListener(R.id.clickableView, new BidActionHandler(this, data));
    }
}
