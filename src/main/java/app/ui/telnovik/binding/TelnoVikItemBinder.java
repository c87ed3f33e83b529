/*
 * Binds one contest to its row views: icon, name, skill, budget, application count, time since the
 * final stage began and a final-stage marker. It also attaches ContestClickHandler to the row. The
 * fragment supplies the context for the plural form of the applications count.
 */
package app.ui.telnovik.binding;

import java.util.List;

import app.base.viewmodel.BaseFragment;
import app.util.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment;

public final class TelnoVikItemBinder<M, VF extends ViewFinder> implements BaseViewRenderer.Binder {
    /**
     * Typed as BaseFragment; ContestClickHandler calls getNavigator on it.
     */
    public final BaseFragment fragment;

    public TelnoVikItemBinder(BaseFragment telnoVikFragment) {
        this.fragment = telnoVikFragment;
    }

    @Override
    public final void bindView(Object obj, ViewFinder finder, List list) {
        ContestDetail.Data data = (ContestDetail.Data) obj;
        Intrinsics.checkParameterIsNotNull(data, "model");
        Intrinsics.checkParameterIsNotNull(finder, "finder");
        // The isfinal view is hidden for every status id other than 140. The budget text is the
        // amount, a space and the currency symbol.
        ViewFinder view = finder.find(R.id.icon, new ContestIconBinder(data)).setText(R.id.name, data.getAttributes().getName()).setText(R.id.skill, data.getAttributes().getSkill().getName()).setGone(R.id.isfinal, data.getAttributes().getStatus().getId() != 140).setText(R.id.budget, data.getAttributes().getBudget().getAmount() + " " + CommonExtensionsKt.getCurrencySymbol(data.getAttributes().getBudget().getCurrency())).setText(R.id.applications, CommonExtensionsKt.formatPlural(data.getAttributes().getApplication_count(), this.fragment.requireContext(), R.array.ending_applications));
        // finalAt shows getRelativeTime of final_started_at, as parsed by parseFullDate with the
        // flag set to true.
        view.setText(R.id.finalAt, CommonExtensionsKt.getRelativeTime(CommonExtensionsKt.parseFullDate(data.getAttributes().getFinal_started_at(), true))).setOnClickListener(R.id.clickableView, new ContestClickHandler(this, data));
    }
}
