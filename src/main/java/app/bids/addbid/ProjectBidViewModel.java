package app.bids.addbid;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel;
import app.base.viewmodel.Resource;
import app.usecase.bid.BidPlacer;

import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectBid;

public final class ProjectBidViewModel extends BaseViewModel<ProjectBid.Data> {
    public final BidPlacer addProjectBid;
    /**
     * The placed bid, or the failure, written by AddProjectBidCoroutine.
     */
    public final MutableLiveData<Resource<ProjectBid.Data>> bids = new MutableLiveData<>();

    /**
     * Static accessor that lets other classes reach the view model's bids.
     */
    public static final MutableLiveData access$getBids$p(final ProjectBidViewModel projectBidViewModel) {
        return projectBidViewModel.bids;
    }

    public ProjectBidViewModel(final BidPlacer addProjectBid) {
        // Checked before assignment, so the field is set only after the argument passes.
        h.d(addProjectBid, "addProjectBid");
        this.addProjectBid = addProjectBid;
    }
}
