package app.ui.mybids.binding;

import java.util.List;

import app.util.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import p0.d.a.a.p;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.my.bids.view.MyBidsFragment;

import unnamed.MyBidsStatusBinder;

/**
 * Binds one MyBidsList.Data row; the clickable area routes through BidActionHandler.
 */
public final class MyBidsItemBinder<M, VF extends p> implements p0.d.a.a.a.a_2 {
    public final MyBidsFragment fragment;

    public MyBidsItemBinder(MyBidsFragment myBidsFragment) {
        this.fragment = myBidsFragment;
    }

    @Override
    public final void a(Object obj, p finder, List list) {
        MyBidsList.Data data = (MyBidsList.Data) obj;
        Intrinsics.checkParameterIsNotNull(data, "model");
        Intrinsics.checkParameterIsNotNull(finder, "finder");
        // R.id.mybudget gets two bindings. The first is BudgetVisibilityBinder, driven by the
        // project's budget. The second is text from the bid's own budget amount and currency. Days
        // use the ending_days plural forms.
        finder.a(R.id.status, new MyBidsStatusBinder(0, this, data)).a(R.id.bidStatus, new MyBidsStatusBinder(1, this, data)).a(R.id.name, data.getAttributes().getProject().getName()).a(R.id.comment, data.getAttributes().getComment()).a(R.id.mybudget, new BudgetVisibilityBinder(data)).a(R.id.mybudget, data.getAttributes().getBudget().getAmount() + " " + CommonExtensionsKt.getCurrencySymbol(data.getAttributes().getBudget().getCurrency())).a(R.id.days, CommonExtensionsKt.formatPlural(data.getAttributes().getDays(), this.fragment.requireContext(), R.array.ending_days)).a(R.id.clickableView, new BidActionHandler(this, data));
    }
}
