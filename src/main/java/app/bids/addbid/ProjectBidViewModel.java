package app.bids.addbid;

import app.base.viewmodel.BaseViewModel;
import app.usecase.bid.BidPlacer;

import o0.o.q;

import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectBid;

public final class ProjectBidViewModel extends BaseViewModel<ProjectBid.Data> {
    public final BidPlacer addProjectBid;

    /**
     * Static accessor that lets other classes reach the view model's liveData.
     */
    public static final q access$getBids$p(final ProjectBidViewModel projectBidViewModel) {
        return projectBidViewModel.liveData;
    }

    public ProjectBidViewModel(final BidPlacer addProjectBid) {
        // Checked before assignment, so the field is set only after the argument passes.
        h.d(addProjectBid, "addProjectBid");
        this.addProjectBid = addProjectBid;
    }
}
