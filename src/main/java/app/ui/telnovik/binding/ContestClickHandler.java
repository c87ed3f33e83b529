/*
 * Handles a tap on a contest row by asking the fragment's navigator to show that contest's
 * details, passing the row's whole ContestDetail.Data.
 */
package app.ui.telnovik.binding;

import com.github.vivchar.rendererrecyclerviewadapter.OnClickListener;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment;

/**
 * Reaches the fragment through the TelnoVikItemBinder that created it; one handler is created for
 * each bound row.
 */
public final class ContestClickHandler implements OnClickListener {
    public final TelnoVikItemBinder itemBinder;
    public final ContestDetail.Data data;

    public ContestClickHandler(TelnoVikItemBinder telnoVikItemBinder, ContestDetail.Data data) {
        this.itemBinder = telnoVikItemBinder;
        this.data = data;
    }

    @Override
    public final void onClick() {
        this.itemBinder.fragment.getNavigator().showContestDetails(this.data);
    }
}
