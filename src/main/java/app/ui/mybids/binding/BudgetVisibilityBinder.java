/*
 * Fills the project-budget text view of a my-bids row. When the project has a budget, the view
 * shows the amount, a space and the currency symbol and is made visible; otherwise the view is
 * hidden.
 */
package app.ui.mybids.binding;

import android.view.View;
import android.widget.TextView;

import app.util.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import tech.fenmerix.domain.model.MyBidsList;

/**
 * Created for each bound row with that row's bid data; provide receives the view that was found
 * for it.
 */
public final class BudgetVisibilityBinder<V> implements ViewProvider {
    public final MyBidsList.Data data;

    public BudgetVisibilityBinder(MyBidsList.Data data) {
        this.data = data;
    }

    @Override
    public final void provide(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkParameterIsNotNull(textView, "it");
        // With an amount of 500, the text reads "500 " followed by whatever getCurrencySymbol
        // returns for the budget's currency.
        if (this.data.getAttributes().getProject().getBudget() != null) {
            StringBuilder sb = new StringBuilder();
            MyBidsList.Data.Attributes.Budget budget = this.data.getAttributes().getProject().getBudget();
            if (budget != null) {
                sb.append(budget.getAmount());
                sb.append(' ');
                MyBidsList.Data.Attributes.Budget budget2 = this.data.getAttributes().getProject().getBudget();
                if (budget2 != null) {
                    sb.append(CommonExtensionsKt.getCurrencySymbol(budget2.getCurrency()));
                    textView.setText(sb.toString());
                    Intrinsics.checkParameterIsNotNull(textView, "$this$visible");
                    // Visibility is reset on every bind because a recycled row view may still be
                    // hidden from an earlier row that had no budget.
                    textView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(textView, "$this$gone");
            // GONE, so the hidden view also takes no layout space.
            textView.setVisibility(View.GONE);
        }
    }
}
