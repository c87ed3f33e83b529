/*
 * Handles a tap on a row in the my-bids list by choosing between a bottom-sheet action menu and a
 * request for the project's details. The choice rests on the bid's status, the project's status,
 * the user's role and who owns the bid. The role and current user id come from the hosting
 * MyBidsFragment, reached through the MyBidsItemBinder that created this handler. Menu labels are
 * read from that fragment's context, so the fragment must be attached when the tap arrives.
 */
package app.ui.mybids.binding;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.bids.addbid.MenuItem;

import app.model.types.ItemStatus;
import app.model.types.ProjectState;
import app.model.types.UserRole;

import app.util.CommonExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.OnClickListener;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.my.bids.view.MyBidsFragment;

/**
 * One instance is created for each bound row and pairs that row's bid data with the binder that
 * owns the fragment.
 */
public final class BidActionHandler implements OnClickListener {
    public final MyBidsItemBinder itemBinder;
    public final MyBidsList.Data data;

    public BidActionHandler(MyBidsItemBinder myBidsItemBinder, MyBidsList.Data data) {
        this.itemBinder = myBidsItemBinder;
        this.data = data;
    }

    @Override
    public final void onClick() {
        // Status codes are mapped to enums by the CommonExtensionsKt helpers, and only
        // ItemStatus.REVOKED changes what the menu offers.
        boolean isRevoked = CommonExtensionsKt.findBidStatusByCode(this.data.getAttributes().getStatus()) == ItemStatus.REVOKED;
        boolean isOpen = CommonExtensionsKt.findProjectStatusById(this.data.getAttributes().getProject().getStatus().getId()) == ProjectState.OPEN_FOR_PROPOSALS;
        // Every path that does not show the menu loads project details. For example, a
        // freelancer's bid on a project that is not OPEN_FOR_PROPOSALS passes this test, fails the
        // inner test on isOpen, and reaches the project-details call below.
        if (isOpen || Intrinsics.areEqual(MyBidsFragment.accessLocalProperties(this.itemBinder.fragment).getUserRole(), UserRole.FREELANCER.value)) {
            // Own bids on open projects get an action menu; otherwise the project is opened
            if (Intrinsics.areEqual(MyBidsFragment.accessLocalProperties(this.itemBinder.fragment).getUserRole(), UserRole.FREELANCER.value) && this.data.getAttributes().getFreelancer().getId() == this.itemBinder.fragment.getLocalProperties().getCurrentUserId() && isOpen) {
                Context context = this.itemBinder.fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                FragmentManager fragmentManager = this.itemBinder.fragment.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
                ListMenuBottomDialogFragment.Companion companion = ListMenuBottomDialogFragment.Companion;
                String tag = ListMenuBottomDialogFragment.TAG;
                Intrinsics.checkExpressionValueIsNotNull(tag, "ListMenuBottomDialogFragment.TAG");
                int id = this.data.getAttributes().getProject().getId();
                int bidId = this.data.getId();
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
                Intrinsics.checkParameterIsNotNull(tag, "tag");
                ArrayList arrayList = new ArrayList();
                // A bid that is already revoked gets no revoke entry, so its menu holds only the
                // view entry.
                if (!isRevoked) {
                    String string = context.getString(R.string.revoke);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.revoke)");
                    // Each entry is built from a localized label, the key string "revoke" and a
                    // drawable resource.
                    arrayList.add(new MenuItem(string, "revoke", R.drawable.remove));
                }
                String string2 = context.getString(R.string.project_view);
                Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.project_view)");
                arrayList.add(new MenuItem(string2, "view", R.drawable.overview_project));
                if (!arrayList.isEmpty()) {
                    // The project id and the bid id travel with the menu so the chosen action can
                    // act on this bid. Showing it on the child fragment manager ties the sheet to
                    // the hosting fragment.
                    ListMenuBottomDialogFragment.newInstance(id, bidId, arrayList).show(fragmentManager, tag);
                    return;
                }
                String string3 = context.getString(R.string.not_have_action);
                Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.string.not_have_action)");
                CommonExtensionsKt.showToast(string3);
                return;
            }
            this.itemBinder.fragment.getViewModel().getProjectDetails(this.data.getAttributes().getProject().getSelf());
            return;
        }
        // Reached when the project is not open and the user's role is not freelancer; the
        // project's self link is what getProjectDetails receives.
        this.itemBinder.fragment.getViewModel().getProjectDetails(this.data.getAttributes().getProject().getSelf());
    }
}
