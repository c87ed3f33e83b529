/*
 * Lists the user's workspaces page by page and turns a tapped row into an action sent through
 * MyWorkspacesViewModel. setupViews builds the adapter, hands paging to setupList with the view
 * model's next link, subscribes to four LiveData streams and then calls reload, which empties
 * items and asks for FIRST_PAGE. showActions picks action tags from the project's status and opens
 * a ListMenuBottomDialogFragment carrying the workspace id and the row's index in items.
 * onMenuItemSelected reads that index back, collects any input through ask and calls the matching
 * view model method. renderState reports an outcome and reloads on success, while renderWorkspaces
 * appends each loaded page to items.
 */
package tech.fenmerix.freelancehunt.ui.my.workspaces.view;

import androidx.annotation.Keep;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.bids.addbid.MenuItem;
import app.di.RetrofitFactory;
import app.model.types.PaymentType;
import app.model.types.ProjectState;
import app.ui.mine.workspaces.adapter.WorkspaceDetailHost;
import app.workspaces.presentation.actions.MyWorkspacesViewModel;
import tech.fenmerix.domain.model.CompleteGrades;
import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.WorkspaceDetail;
import tech.fenmerix.domain.model.WorkspacesList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;

import static tech.fenmerix.freelancehunt.ui.my.projects.view.MyProjectsFragment.ask;
import static tech.fenmerix.freelancehunt.ui.my.projects.view.MyProjectsFragment.number;
import static tech.fenmerix.freelancehunt.ui.my.projects.view.MyProjectsFragment.setupList;

/**
 * The user's workspaces (the contracts that follow a chosen bid). A row opens the actions its
 * state allows; each outcome or refusal shows, and the list loads again.
 */
public final class MyWorkspacesFragment extends BaseFragment implements ListMenuBottomDialogFragment.OnMenuItemSelectedListener {
    @Keep
    public static final String TAG = MyWorkspacesFragment.class.getSimpleName();
    /**
     * Only the first request uses this address; every later page comes from the view model's next
     * link through setupList.
     */
    public static final String FIRST_PAGE = RetrofitFactory.DEFAULT_BASE_URL + "my/workspaces";
    /** The actions' tags, as the view model reports them, and their titles. */
    private static final List<String> TAGS = Arrays.asList("accept", "reject", "propose", "extend", "complete",
            "incomplete", "close_without_review", "arbitrage");
    /**
     * TITLES[i] is the title of TAGS.get(i), so both lists hold eight entries in the same order;
     * action and renderState look a title up by TAGS.indexOf, and a tag missing from TAGS gives -1
     * and an ArrayIndexOutOfBoundsException.
     */
    private static final int[] TITLES = {R.string.workspace_accept, R.string.workspace_reject, R.string.workspace_propose,
            R.string.workspace_extend, R.string.workspace_complete, R.string.workspace_incomplete,
            R.string.workspace_close, R.string.workspace_arbitrage};
    /** The grades a completed or failed work gets, in CompleteGrades' order. */
    private static final int[] GRADES = {R.string.grade_quality, R.string.grade_professionalism, R.string.grade_cost,
            R.string.grade_connectivity, R.string.grade_schedule};

    /**
     * Koin resolves the view model only when getViewModel first reads this Lazy; every later read
     * returns that same instance.
     */
    public final Lazy<MyWorkspacesViewModel> viewModelLazy = ViewModelCompat.viewModel(this, MyWorkspacesViewModel.class);
    /**
     * The rows the adapter shows; the menu carries a row's index into this list, so that index
     * only holds while no reload has cleared the list since the menu opened.
     */
    public final ArrayList<WorkspaceDetail.Data> items = new ArrayList<>();
    public RendererRecyclerViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_list;
    }

    public MyWorkspacesViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        adapter = new RendererRecyclerViewAdapter();
        // Every WorkspaceDetail.Data item is bound with item_my_workspaces_list by a
        // WorkspaceDetailHost, which is given this fragment.
        adapter.registerRenderer(new ViewRenderer<>(R.layout.item_my_workspaces_list, WorkspaceDetail.Data.class, new WorkspaceDetailHost(this)));
        // The adapter has to exist before this and before reload, since both use it; the view
        // model's next link supplies each following page, and reload serves as the refresh.
        setupList(this, adapter, () -> getViewModel().getLinks().getNext(), next -> getViewModel().loadWorkspaces(next), this::reload);

        MyWorkspacesViewModel viewModel = getViewModel();
        // All four observers follow the view's lifecycle, so they stop when the view is destroyed;
        // the state, action result and action error streams share consumer code 0, and the page
        // results use code 1.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), new MyWorkspacesConsumer<>(0, this));
        viewModel.getActionResults().observe(getViewLifecycleOwner(), new MyWorkspacesConsumer<>(0, this));
        viewModel.getActionErrors().observe(getViewLifecycleOwner(), new MyWorkspacesConsumer<>(0, this));
        viewModel.getListResults().observe(getViewLifecycleOwner(), new MyWorkspacesConsumer<>(1, this));
        // Runs after the observers are registered, so the first page's outcome reaches them.
        reload();
    }

    /** Clears the rows and loads the first page again. */
    public void reload() {
        items.clear();
        adapter.setItems(items);
        adapter.notifyDataSetChanged(); // setItems alone tells the list nothing without DiffUtil
        getViewModel().loadWorkspaces(FIRST_PAGE);
    }

    /**
     * The title is TITLES at the tag's index, and any tag starting with "reject" or "close" gets
     * the remove icon; for example "close_without_review" has index 6, so it gets workspace_close
     * and R.drawable.remove.
     */
    private MenuItem action(String tag) {
        return new MenuItem(getString(TITLES[TAGS.indexOf(tag)]), tag,
                tag.startsWith("reject") || tag.startsWith("close") ? R.drawable.remove : R.drawable.overview_project);
    }

    /** The menu of one row, with the actions the workspace's state allows. */
    public void showActions(WorkspaceDetail.Data workspace) {
        MyBidsList.Data.Attributes.Project project = workspace.getAttributes().getProject();
        // A workspace without a project is treated as status 0.
        int status = project == null ? 0 : project.getStatus().getId();
        // A chosen contractor allows four actions, ongoing work six and arbitrage three; any other
        // status gets an empty list.
        List<String> tags = status == ProjectState.CONTRACTOR_CHOSEN.code ? Arrays.asList("accept", "reject", "propose", "close_without_review")
                : status == ProjectState.PROJECT_ONGOING.code ? Arrays.asList("propose", "extend", "complete", "incomplete", "close_without_review", "arbitrage")
                : status == ProjectState.PROJECT_UNDER_ARBITRAGE.code ? Arrays.asList("complete", "incomplete", "close_without_review")
                : new ArrayList<>();
        // With no allowed action, a message shows and no menu opens.
        if (tags.isEmpty()) {
            showError(getString(R.string.not_have_action), getView());
            return;
        }
        ArrayList<MenuItem> actions = new ArrayList<>();
        for (String tag : tags)
            actions.add(action(tag));
        // The workspace id and the row's index in items travel through the menu and return as
        // onMenuItemSelected's first two arguments; indexOf compares with equals and gives -1 for
        // a row not in items.
        ListMenuBottomDialogFragment.newInstance(workspace.getId(), items.indexOf(workspace), actions)
                .show(getChildFragmentManager(), ListMenuBottomDialogFragment.TAG);
    }

    @Override
    public void onMenuItemSelected(int workspaceId, int itemPosition, int menuPosition, MenuItem item) {
        // The conditions are read for every action, though only "propose" uses them, as its
        // default values.
        WorkspaceDetail.Data.Attributes.Conditions conditions = items.get(itemPosition).getAttributes().getConditions();
        MyWorkspacesViewModel viewModel = getViewModel();
        // Six prompts: the five grade labels and then the comment label, so values[5] of a grade
        // answer is always the comment.
        String[] grades = new String[GRADES.length + 1];
        for (int i = 0; i < GRADES.length; i++)
            grades[i] = getString(GRADES[i]);
        grades[GRADES.length] = getString(R.string.workspace_comment);
        switch (item.tag) {
            case "accept":
                viewModel.accept(workspaceId);
                break;
            case "reject":
                viewModel.reject(workspaceId);
                break;
            case "propose":
                MyBidsList.Data.Attributes.Budget budget = conditions.getBudget();
                // The form opens with the current days, the budget amount (empty without a
                // budget), the safe type (empty without one) and an empty comment.
                ask(this, item.title, new String[]{getString(R.string.workspace_days), getString(R.string.my_projects_budget),
                                getString(R.string.workspace_safe_type), getString(R.string.workspace_comment)},
                        new String[]{String.valueOf(conditions.getDays()), budget == null ? "" : String.valueOf(budget.getAmount()),
                                conditions.getSafe_type() == null ? "" : conditions.getSafe_type(), ""}, values -> {
                            // The trimmed safe type text must equal a PaymentType value exactly.
                            // The first match sends the proposal, keeping the budget's currency or
                            // falling back to "UAH". A type whose value is null can never match,
                            // and text matching no type only shows an error, so nothing is sent.
                            for (PaymentType type : PaymentType.values()) {
                                if (values[2].trim().equals(type.value)) {
                                    viewModel.propose(workspaceId, number(values[0]), new MyBidsList.Data.Attributes.Budget(
                                            number(values[1]), budget == null ? "UAH" : budget.getCurrency()), type, values[3]);
                                    return;
                                }
                            }
                            showError(getString(R.string.workspace_safe_type), getView());
                        });
                break;
            case "extend":
                // The extension asks for a single number of days, starting empty.
                ask(this, item.title, new String[]{getString(R.string.workspace_days)}, new String[]{""},
                        values -> viewModel.extend(workspaceId, number(values[0])));
                break;
            case "complete":
            case "incomplete":
                // new String[grades.length] gives six null defaults, so every grade field opens
                // empty.
                ask(this, item.title, grades, new String[grades.length], values -> {
                    CompleteGrades given = new CompleteGrades(number(values[0]), number(values[1]), number(values[2]),
                            number(values[3]), number(values[4]));
                    // Both actions take the same five grades and comment; only the tag decides
                    // which view model call they reach.
                    if (item.tag.equals("complete"))
                        viewModel.complete(workspaceId, given, values[5]);
                    else
                        viewModel.incomplete(workspaceId, given, values[5]);
                });
                break;
            case "close_without_review":
                // Closing without review sends only the reason typed in.
                ask(this, item.title, new String[]{getString(R.string.workspace_reason)}, new String[]{""},
                        values -> viewModel.close(workspaceId, values[0]));
                break;
            case "arbitrage":
                // A request for arbitrage sends only the comment typed in.
                ask(this, item.title, new String[]{getString(R.string.workspace_comment)}, new String[]{""},
                        values -> viewModel.requestArbitrage(workspaceId, values[0]));
                break;
        }
    }

    /**
     * Loading shows the spinner; a finished action says so and loads the list again; a refusal or
     * a failed load shows its message.
     */
    public static void renderState(MyWorkspacesFragment fragment, Resource state) {
        // Each action's result or error arrives here, so any finished action reloads the list, and
        // any error shows its localized message.
        if (state instanceof LoadingResource) {
            fragment.showLoading();
        } else if (state instanceof SuccessResource) {
            // The success data must be a Pair whose second value is the action's tag string; any
            // other shape throws ClassCastException. The tag then picks the title for the
            // workspace_done message.
            String tag = (String) ((Pair) ((SuccessResource) state).data).getSecond();
            fragment.hideLoading();
            fragment.showError(fragment.getString(R.string.workspace_done, fragment.getString(TITLES[TAGS.indexOf(tag)])), fragment.getView());
            // The list is rebuilt from the first page, so the workspace's changed state and
            // actions show.
            fragment.reload();
        } else if (state instanceof ErrorResource) {
            fragment.hideLoading();
            fragment.showError(((ErrorResource) state).error.getLocalizedMessage(), fragment.getView());
        }
    }

    /** A page of workspaces is appended to the rows. */
    public static void renderWorkspaces(MyWorkspacesFragment fragment, Resource state) {
        if (state instanceof SuccessResource) {
            fragment.hideLoading();
            // Pages only append; the clear in reload is what keeps a fresh first page from piling
            // onto the old rows.
            fragment.items.addAll(((WorkspacesList) ((SuccessResource) state).data).getData());
            fragment.adapter.setItems(fragment.items);
            // As in reload, the adapter has no DiffUtil here, so the change has to be announced.
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
