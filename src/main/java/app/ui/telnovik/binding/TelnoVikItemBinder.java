package app.ui.telnovik.binding;

import java.util.List;

import app.util.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import p0.d.a.a.p;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment;

/**
 * Binds one contest row; the clickable area routes to ContestClickHandler.
 */
public final class TelnoVikItemBinder<M, VF extends p> implements p0.d.a.a.a.a_2 {
    public final TelnoVikFragment fragment;

    public TelnoVikItemBinder(TelnoVikFragment telnoVikFragment) {
        this.fragment = telnoVikFragment;
    }

    @Override
    public final void a(Object obj, p finder, List list) {
        ContestDetail.Data data = (ContestDetail.Data) obj;
        Intrinsics.checkParameterIsNotNull(data, "model");
        Intrinsics.checkParameterIsNotNull(finder, "finder");
        // isfinal is true for every status id other than 140. Budget shows the amount, a space and
        // the currency symbol. Applications use the ending_applications plural forms.
        p view = finder.a(R.id.icon, new ContestIconBinder(data)).a(R.id.name, data.getAttributes().getName()).a(R.id.skill, data.getAttributes().getSkill().getName()).b(R.id.isfinal, data.getAttributes().getStatus().getId() != 140).a(R.id.budget, data.getAttributes().getBudget().getAmount() + " " + CommonExtensionsKt.getCurrencySymbol(data.getAttributes().getBudget().getCurrency())).a(R.id.applications, CommonExtensionsKt.formatPlural(data.getAttributes().getApplication_count(), this.fragment.requireContext(), R.array.ending_applications));
        // finalAt shows final_started_at, parsed as a full date and rendered as relative time.
        view.a(R.id.finalAt, CommonExtensionsKt.getRelativeTime(CommonExtensionsKt.parseFullDate(data.getAttributes().getFinal_started_at(), true))).a(R.id.clickableView, new ContestClickHandler(this, data));
    }
}
