/*
 * Decides what a tap on a bid row does, based on the viewer's role, whether the viewer owns the
 * bid or the project, and whether the project still accepts proposals. A freelancer tapping their
 * own bid on an open project gets a bottom-sheet menu with revoke, unless the bid is already
 * revoked, and view project. The project's employer on an open project gets reject, unless the bid
 * is already rejected, and choose. Every other case opens the bid freelancer's profile. The sheet
 * is built from the project id, the bid id and the entry list, where each entry carries a label,
 * an action key and an icon.
 */
package app.project.view.items;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.util.n1;

import com.github.vivchar.rendererrecyclerviewadapter.OnClickListener;

import q0.r.c.h;

import app.model.types.ItemStatus;
import app.model.types.ProjectState;
import app.model.types.UserRole;
import app.bids.addbid.MenuItem;

import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectBids;

// Opens the bid action menu for its author or the project owner, otherwise the freelancer's profile
public final class BidMenuAction implements OnClickListener {

    public final BidItemBinder binder;
    public final ProjectBid.Data bid;

    public BidMenuAction(BidItemBinder binder, ProjectBid.Data bid) {
        this.binder = binder;
        this.bid = bid;
    }

    @Override
    public final void onClick() {
        // Both status flags serve only to drop the menu entry that would repeat the bid's current
        // state.
        ItemStatus status = n1.d(bid.getAttributes().getStatus());
        boolean isRevoked = status == ItemStatus.REVOKED;
        boolean isRejected = status == ItemStatus.REJECTED;
        // Open means the project's status id maps to the open-for-proposals state; any other state
        // rules out both menus.
        boolean projectIsOpenToBid = n1.c(
                bid.getAttributes().getProject().getStatus().getId()) == ProjectState.OPEN_FOR_PROPOSALS;
        // A non-freelancer on a closed project goes straight to the profile. The employer branch
        // below also needs an open project, so this early return reaches the same result the final
        // branch would.
        if (!projectIsOpenToBid &&
                !h.a((Object) PagerProjectBids.getUserSettings(binder.pager).getUserType(), (Object) UserRole.FREELANCER.value)) {
            PagerProjectBids.getAppNavigator(binder.pager)
                    .showFreelancerDetails(bid.getAttributes().getFreelancer().getId());
            return;
        }
        // Freelancer branch: the menu needs both authorship of the bid and an open project;
        // otherwise the profile opens, even for the author.
        if (h.a((Object) PagerProjectBids.getUserSettings(binder.pager).getUserType(), (Object) UserRole.FREELANCER.value)) {
            if (bid.getAttributes().getFreelancer().getId() == binder.pager.getAccountPreferences().getCurrentUserId()
                    && projectIsOpenToBid) {
                Context context = binder.pager.requireContext();
                h.a(context, "requireContext()");
                FragmentManager fm = binder.pager.getChildFragmentManager();
                h.a(fm, "childFragmentManager");
                ListMenuBottomDialogFragment.Companion companion = ListMenuBottomDialogFragment.Companion;
                String str = ListMenuBottomDialogFragment.TAG;
                h.a(str, "ListMenuBottomDialogFragment.TAG");
                h.d(context, "context");
                h.d(fm, "fm");
                h.d(str, "tag");
                int projectId = bid.getAttributes().getProject().getId();
                int bidId = bid.getId();
                ArrayList<MenuItem> options = new ArrayList<>();
                // A bid already revoked yields only the view entry; any other status yields
                // revoke, then view.
                if (!isRevoked) {
                    String string = context.getString(R.string.revoke);
                    h.a(string, "context.getString(R.string.revoke)");
                    options.add(new MenuItem(string, "revoke", R.drawable.remove));
                }
                String string = context.getString(R.string.project_view);
                h.a(string, "context.getString(R.string.project_view)");
                options.add(new MenuItem(string, "view", R.drawable.overview_project));
                if (!options.isEmpty()) {
                    companion = ListMenuBottomDialogFragment.Companion;
                    ListMenuBottomDialogFragment.newInstance(projectId, bidId, options)
                            .show(fm, str);
                } else {
                    String string2 = context.getString(R.string.not_have_action);
                    h.a(string2, "context.getString(R.string.not_have_action)");
                    n1.i(string2);
                }
            } else {
                PagerProjectBids.getAppNavigator(binder.pager)
                        .showFreelancerDetails(bid.getAttributes().getFreelancer().getId());
            }
        } else if (binder.pager.employerId == binder.pager.getAccountPreferences().getCurrentUserId()
                && projectIsOpenToBid) {
            Context context = binder.pager.requireContext();
            h.a(context, "requireContext()");
            FragmentManager fm = binder.pager.getChildFragmentManager();
            h.a(fm, "childFragmentManager");
            ListMenuBottomDialogFragment.Companion companion = ListMenuBottomDialogFragment.Companion;
            String str = ListMenuBottomDialogFragment.TAG;
            h.a(str, "ListMenuBottomDialogFragment.TAG");
            h.d(context, "context");
            h.d(fm, "fm");
            h.d(str, "tag");
            int projectId = bid.getAttributes().getProject().getId();
            int bidId = bid.getId();
            ArrayList<MenuItem> options = new ArrayList<>();
            // A rejected bid offers only choose; otherwise reject comes first and choose second.
            if (!isRejected) {
                String string = context.getString(R.string.reject);
                h.a(string, "context.getString(R.string.reject)");
                options.add(new MenuItem(string, "reject", R.drawable.remove));
            }
            String string = context.getString(R.string.choose);
            h.a(string, "context.getString(R.string.choose)");
            options.add(new MenuItem(string, "choose", R.drawable.trophy));
            companion = ListMenuBottomDialogFragment.Companion;
            // The sheet is shown in the pager's child fragment manager under the sheet's own tag.
            ListMenuBottomDialogFragment.newInstance(projectId, bidId, options)
                    .show(fm, str);
        } else {
            PagerProjectBids.getAppNavigator(binder.pager)
                    .showFreelancerDetails(bid.getAttributes().getFreelancer().getId());
        }
    }
}
