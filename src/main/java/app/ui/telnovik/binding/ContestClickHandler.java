package app.ui.telnovik.binding;

import p0.d.a.a.k;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment;

public final class ContestClickHandler implements k {
    public final TelnoVikItemBinder itemBinder;
    public final ContestDetail.Data data;

    public ContestClickHandler(TelnoVikItemBinder telnoVikItemBinder, ContestDetail.Data data) {
        this.itemBinder = telnoVikItemBinder;
        this.data = data;
    }

    /**
     * Opens contest details through the fragment's navigator, passing the row's
     * ContestDetail.Data.
     */
    @Override
    public final void a() {
        TelnoVikFragment.getNavigator(this.itemBinder.fragment).showContestDetail(this.data);
    }
}
