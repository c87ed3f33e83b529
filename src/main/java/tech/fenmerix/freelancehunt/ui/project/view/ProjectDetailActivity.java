/*
 * Shows a project carried in the intent as a Serializable extra, split into three tabs that share
 * state through this activity. setupViews reads the project, gets ProjectBidsViewModel and
 * ProjectBidViewModel tied to this activity, builds the pager and observes the bids of both
 * models. The public fields project, bidsViewModel and bidViewModel are how the tabs and sheets
 * reach the screen; they are set in setupViews, so they are only usable once it has run.
 * handleResource closes the bid sheet after a successful bid, reloads the active bids and switches
 * to the bids tab.
 */
package tech.fenmerix.freelancehunt.ui.project.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

import app.base.viewmodel.BaseActivity;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.bids.addbid.ProjectBidViewModel;
import app.model.types.ProjectState;
import app.model.types.UserRole;
import app.tasks.ProjectBidsViewModel;
import app.util.CommonExtensionsKt;

import tech.fenmerix.data.local.LocalProperties;
import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectBids;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectComments;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectOverview;


/**
 * A project (handed over in the intent) in three tabs: overview, bids and comments. A freelancer
 * places a bid on an open project with the button (AddBidBottomDialogFragment); the placed bid,
 * or the refusal, comes back through the bid view model. The progress bar shows until the bids
 * list has arrived.
 */
public final class ProjectDetailActivity extends BaseActivity {
    /**
     * start writes the project under this key and setupViews reads it back, so both must use this
     * constant.
     */
    public static final String EXTRA_PROJECT = "EXTRA_PROJECT";
    /**
     * The tab indexes match the positions that TabsAdapter.getItem and its titles array use.
     */
    public static final int TAB_OVERVIEW = 0;
    public static final int TAB_BIDS = 1;

    public ProjectDetail.Data project;
    public ProjectBidsViewModel bidsViewModel;
    public ProjectBidViewModel bidViewModel;
    private ViewPager pager;

    public static void start(Context context, ProjectDetail.Data project) {
        // The project goes in as a Serializable extra, which setupViews reads back with
        // getSerializableExtra.
        context.startActivity(new Intent(context, ProjectDetailActivity.class).putExtra(EXTRA_PROJECT, project));
    }

    @Override
    public void setupViews() {
        setContentView(R.layout.activity_project_detail);
        // Without the extra this cast gives null, and the next line fails with a
        // NullPointerException.
        project = (ProjectDetail.Data) getIntent().getSerializableExtra(EXTRA_PROJECT);
        setTitle(project.getAttributes().getName());
        // Both view models are scoped to this activity, so fragments and sheets that reach them
        // through the activity share the same instances.
        bidsViewModel = ViewModelCompat.getViewModel(this, ProjectBidsViewModel.class);
        bidViewModel = ViewModelCompat.getViewModel(this, ProjectBidViewModel.class);

        pager = findViewById(R.id.viewPager);
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);

        // The placed bid's stream uses observer code 0, the bids list code 1; both stop with the
        // activity.
        bidViewModel.bids.observe(this, new ProjectDetailObserver<>(0, this));
        bidsViewModel.bids.observe(this, new ProjectDetailObserver<>(1, this));

        // Only a freelancer bids, and only while the project takes proposals.
        LocalProperties properties = KoinJavaComponent.get(LocalProperties.class);
        View addBid = findViewById(R.id.fab);
        MyBidsList.Data.Attributes.Project.Status status = project.getAttributes().getStatus();
        // The role check calls equals on the constant, so a missing stored role just gives false;
        // a project without a status also hides the button.
        boolean canBid = UserRole.FREELANCER.value.equals(properties.getUserRole()) && status != null
                && CommonExtensionsKt.findProjectStatusById(status.getId()) == ProjectState.OPEN_FOR_PROPOSALS;
        addBid.setVisibility(canBid ? View.VISIBLE : View.GONE);
        // Each click opens a new sheet under AddBidBottomDialogFragment.TAG, which handleResource
        // uses to find and dismiss it.
        addBid.setOnClickListener(view -> new AddBidBottomDialogFragment()
                .show(getSupportFragmentManager(), AddBidBottomDialogFragment.TAG));
    }

    /** Shows one of the tabs (TAB_OVERVIEW, TAB_BIDS, ...). */
    public void showTab(int position) {
        pager.setCurrentItem(position);
    }

    /**
     * The result of placing a bid: placed, the sheet closes and the active bids are listed again;
     * refused, the sheet stays and the message shows.
     */
    public static void handleResource(ProjectDetailActivity activity, Resource resource) {
        if (resource instanceof SuccessResource) {
            // Null when the sheet has already closed; then only the list reloads.
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(AddBidBottomDialogFragment.TAG);
            if (sheet != null)
                ((AddBidBottomDialogFragment) sheet).dismiss();
            activity.show((ContentLoadingProgressBar) activity.findCachedView(R.id.progressBar));
            // The list always switches to active bids, where the new bid shows.
            activity.bidsViewModel.loadBids(activity.project.getId(), "active");
            activity.showTab(TAB_BIDS);
        } else if (resource instanceof ErrorResource) {
            activity.showError(((ErrorResource) resource).error.getLocalizedMessage());
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach the resumed state; the
     * others stay started.
     */
    private final class TabsAdapter extends FragmentPagerAdapter {
        private final int[] titles = {R.string.project_overview, R.string.project_bids, R.string.project_comments};

        TabsAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == TAB_OVERVIEW)
                return new PagerProjectOverview();
            // getCount limits positions to 0 to 2, so any position other than the first two is the
            // comments tab.
            return position == TAB_BIDS ? new PagerProjectBids() : new PagerProjectComments();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }
    }
}
