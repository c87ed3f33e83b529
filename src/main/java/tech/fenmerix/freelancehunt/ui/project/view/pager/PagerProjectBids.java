/*
 * The bids tab of ProjectDetailActivity, working on that activity's shared ProjectBidsViewModel.
 * setupViews reads the employer id, builds a list with DiffUtil, gives the three status buttons
 * PagerProjectBidsClickListener codes 0 to 2, observes the bids and errors, and loads bids unless
 * the model already holds a success. onMenuItemSelected turns a menu tag into a revoke, a
 * rejection, the choose sheet or a switch to the overview tab.
 */
package tech.fenmerix.freelancehunt.ui.project.view.pager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.SuccessResource;
import app.bids.addbid.MenuItem;
import app.client.freelance.navigation.Navigator;
import app.project.view.items.BidItemBinder;
import app.tasks.ProjectBidsViewModel;

import tech.fenmerix.data.local.LocalProperties;
import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.project.view.ChooseBidBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.project.view.ProjectDetailActivity;


/**
 * The bids tab: the project's bids of one status (active first; the buttons switch), each row
 * with its menu (BidMenuAction): the author revokes or views, the project's employer rejects or
 * chooses (ChooseBidBottomDialogFragment). The list and the actions go through the screen's
 * ProjectBidsViewModel.
 */
public final class PagerProjectBids extends BaseFragment implements ListMenuBottomDialogFragment.OnMenuItemSelectedListener {

    /** The project's employer; 0 when the project names none. */
    public int employerId;
    private RendererRecyclerViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.pager_project_bids;
    }

    private ProjectDetailActivity screen() {
        return (ProjectDetailActivity) requireActivity();
    }

    @Override
    public void setupViews() {
        View root = requireView();
        ProjectDetail.Data.Attributes.Employer employer = screen().project.getAttributes().getEmployer();
        // A project without an employer leaves 0.
        employerId = employer == null ? 0 : employer.getId();

        adapter = new RendererRecyclerViewAdapter();
        // With DiffUtil on, setItems alone updates the rows; no separate notify is needed.
        adapter.enableDiffUtil(true);
        adapter.registerRenderer(new ViewRenderer(R.layout.item_project_bid, ProjectBid.Data.class, new BidItemBinder<>(this)));
        RecyclerView list = root.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        // The revoked, active and rejected buttons get codes 0, 1 and 2.
        root.findViewById(R.id.bidsRevoked).setOnClickListener(new PagerProjectBidsClickListener(0, this));
        root.findViewById(R.id.bidsActive).setOnClickListener(new PagerProjectBidsClickListener(1, this));
        root.findViewById(R.id.bidsRejected).setOnClickListener(new PagerProjectBidsClickListener(2, this));

        ProjectBidsViewModel viewModel = screen().bidsViewModel;
        // Each emission replaces the whole list.
        viewModel.bids.observe(getViewLifecycleOwner(), bids -> adapter.setItems(bids));
        // Only errors are handled here; loading and success states show nothing in this tab.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof ErrorResource)
                showError(((ErrorResource) resource).error.getLocalizedMessage(), root);
        });
        // A success already held means bids are loaded, so a recreated view keeps them; otherwise
        // it loads with the view model's current status.
        if (!(viewModel.stateLiveData.getValue() instanceof SuccessResource))
            loadWithStatus(this, viewModel.getStatus());
    }

    public LocalProperties getAccountPreferences() {
        return getLocalProperties();
    }

    public static LocalProperties getUserSettings(PagerProjectBids pager) {
        return pager.getLocalProperties();
    }

    public static Navigator getAppNavigator(PagerProjectBids pager) {
        return pager.getNavigator();
    }

    /**
     * Always loads for the activity's project, with the given status.
     */
    public static void loadWithStatus(PagerProjectBids pager, String status) {
        pager.screen().bidsViewModel.loadBids(pager.screen().project.getId(), status);
    }

    /** A row's menu: requestCode is the project id, itemPosition the bid id. */
    @Override
    public void onMenuItemSelected(int projectId, int bidId, int menuPosition, MenuItem item) {
        ProjectBidsViewModel viewModel = screen().bidsViewModel;
        switch (item.tag) {
            // Revoke and reject go straight to the view model, while choose only opens the sheet,
            // which sends the choice after a way of payment is picked; any other tag does nothing.
            case "revoke":
                viewModel.revoke(projectId, bidId);
                break;
            case "view":
                screen().showTab(ProjectDetailActivity.TAB_OVERVIEW);
                break;
            case "reject":
                viewModel.reject(projectId, bidId);
                break;
            case "choose":
                ChooseBidBottomDialogFragment.newInstance(projectId, bidId)
                        .show(getChildFragmentManager(), ChooseBidBottomDialogFragment.TAG);
                break;
        }
    }
}
