/*
 * Lists the projects the user published as an employer, page by page, through MyProjectsViewModel.
 * A tap on a row opens a ListMenuBottomDialogFragment, and the chosen action comes back in
 * onMenuItemSelected with the project id as request code and the row index as item position. Close
 * and view go straight to the view model, reopen, extend and amend first ask for values in
 * dialogs, and edit starts UpdateProjectActivity, whose OK result reloads the list. The rows live
 * in items, which reload clears and the static handlers append to or patch. setupViews must run
 * first, since it creates the adapter that all of these use.
 */
package tech.fenmerix.freelancehunt.ui.my.projects.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.Pair;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.bids.addbid.MenuItem;
import app.client.freelance.navigation.Navigator;
import app.filter.ResourceIds;
import app.model.types.ProjectState;
import app.myprojects.MyProjectSharedViewModel;
import app.myprojects.MyProjectsViewModel;
import app.ui.widget.EndlessScrollListener;
import tech.fenmerix.domain.model.Failure;
import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.MyProjectsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.SkillList;
import tech.fenmerix.domain.model.Success;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.project.view.UpdateProjectActivity;

/**
 * The projects the user published as an employer. A row opens the actions its status allows: an
 * open project can be closed, extended, amended and edited, a closed or expired one reopened, and
 * every one opened.
 */
public final class MyProjectsFragment extends BaseFragment implements ListMenuBottomDialogFragment.OnMenuItemSelectedListener {
    @Keep
    public static final String TAG = MyProjectsFragment.class.getSimpleName();
    /**
     * Request code for UpdateProjectActivity; onActivityResult reloads only when this code comes
     * back with RESULT_OK.
     */
    private static final int EDIT_REQUEST = 1;

    /**
     * Koin creates the view model on the first getViewModel call, scoped to this fragment.
     */
    public final Lazy<MyProjectsViewModel> viewModelLazy = ViewModelCompat.viewModel(this, MyProjectsViewModel.class);
    /**
     * The rows in display order; the adapter is handed this same list, and the menu's item
     * position indexes into it, so it must match what the list shows.
     */
    public final ArrayList<ProjectDetail.Data> items = new ArrayList<>();
    /**
     * Created in setupViews; reload and the static handlers use it, so they cannot run earlier.
     */
    public RendererRecyclerViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_list;
    }

    public MyProjectsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        adapter = new RendererRecyclerViewAdapter();
        // The date shows the first 10 characters of expired_at (its date part), or nothing when
        // that is empty; a missing status shows as empty text.
        adapter.registerRenderer(new ViewRenderer<ProjectDetail.Data, ViewFinder>(
                R.layout.item_my_projects_list, ProjectDetail.Data.class, (project, finder, payloads) -> finder
                .setText(R.id.name, project.getAttributes().getName())
                .setText(R.id.status, project.getAttributes().getStatus() == null ? "" : project.getAttributes().getStatus().getName())
                .setText(R.id.budget, budgetText(project.getAttributes().getBudget()))
                .setText(R.id.date, project.getAttributes().getExpired_at().isEmpty() ? ""
                        : getString(R.string.my_projects_until, project.getAttributes().getExpired_at().substring(0, 10)))
                .setOnClickListener(R.id.clickableView, () -> showActions(project))));
        // Paging follows the view model's next-page link, and a pull on the list runs reload.
        setupList(this, adapter, () -> getViewModel().getNextPage(), next -> getViewModel().loadProjects(next), this::reload);

        // Each of the four streams gets its own MyProjectsConsumer, told apart by an index from 0
        // to 3; all are tied to the view lifecycle, so they stop when the view goes.
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new MyProjectsConsumer<>(0, this));
        getViewModel().getStatusChanges().observe(getViewLifecycleOwner(), new MyProjectsConsumer<>(1, this));
        getViewModel().getActionResults().observe(getViewLifecycleOwner(), new MyProjectsConsumer<>(2, this));
        getViewModel().getProjectDetails().observe(getViewLifecycleOwner(), new MyProjectsConsumer<>(3, this));
        // The first page is loaded each time the view is built.
        reload();
    }

    /**
     * Puts adapter on the layout's list: near its end the page at nextPage() is loaded, unless
     * there is none; a pull reloads.
     */
    public static void setupList(BaseFragment fragment, RendererRecyclerViewAdapter adapter, Supplier<String> nextPage,
                                 Consumer<String> load, SwipeRefreshLayout.OnRefreshListener reload) {
        RecyclerView list = fragment.requireView().findViewById(ResourceIds.list);
        list.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // An empty next link marks the last page, so scrolling to the end then loads
                // nothing.
                if (!nextPage.get().isEmpty())
                    load.accept(nextPage.get());
            }
        });
        ((SwipeRefreshLayout) fragment.requireView().findViewById(ResourceIds.refresh)).setOnRefreshListener(reload);
    }

    /** Clears the rows and loads the first page again. */
    public void reload() {
        items.clear();
        adapter.setItems(items);
        adapter.notifyDataSetChanged(); // setItems alone tells the list nothing without DiffUtil
        // The rows are cleared before the request so that the first page, appended when it
        // arrives, does not land after old rows.
        getViewModel().loadProjects(MyProjectsViewModel.FIRST_PAGE);
    }

    private String budgetText(MyBidsList.Data.Attributes.Budget budget) {
        return budget == null ? "" : budget.getAmount() + " " + budget.getCurrency();
    }

    /** The menu of one row, with the actions the project's status allows. */
    public void showActions(ProjectDetail.Data project) {
        // A project with no status is checked as status 0.
        int status = project.getAttributes().getStatus() == null ? 0 : project.getAttributes().getStatus().getId();
        ArrayList<MenuItem> actions = new ArrayList<>();
        if (status == ProjectState.OPEN_FOR_PROPOSALS.code) {
            actions.add(new MenuItem(getString(R.string.my_projects_close), "close", R.drawable.remove));
            actions.add(new MenuItem(getString(R.string.my_projects_extend), "extend", R.drawable.overview_project));
            actions.add(new MenuItem(getString(R.string.my_projects_amend), "amend", R.drawable.overview_project));
            actions.add(new MenuItem(getString(R.string.my_projects_edit), "edit", R.drawable.overview_project));
        } else if (status == ProjectState.CLOSED_WITHOUT_COMPLETION.code || status == ProjectState.PROJECT_EXPIRED.code) {
            actions.add(new MenuItem(getString(R.string.my_projects_reopen), "reopen", R.drawable.overview_project));
        }
        // View is offered for every status and always comes last.
        actions.add(new MenuItem(getString(R.string.project_view), "view", R.drawable.overview_project));
        // The project id travels as the sheet's request code and the row index, found by indexOf,
        // as its item position; both come back in onMenuItemSelected.
        ListMenuBottomDialogFragment.newInstance(project.getId(), items.indexOf(project), actions)
                .show(getChildFragmentManager(), ListMenuBottomDialogFragment.TAG);
    }

    @Override
    public void onMenuItemSelected(int projectId, int itemPosition, int menuPosition, MenuItem item) {
        // The project is found by position, so the row must still sit where it was when the menu
        // opened.
        ProjectDetail.Data project = items.get(itemPosition);
        MyProjectsViewModel viewModel = getViewModel();
        switch (item.tag) {
            case "close":
                // Closing needs no input and is sent at once.
                viewModel.close(projectId);
                break;
            case "reopen":
                // Reopen offers one date field prefilled by weekAfter(""), which is a week from
                // today; the text is sent as typed.
                ask(this, item.title, new String[]{getString(R.string.my_projects_date)},
                        new String[]{weekAfter("")}, values -> viewModel.reopen(projectId, values[0]));
                break;
            case "extend":
                // Extend prefills a week after the later of today and the current expiry: an
                // expiry three days ahead gives ten days ahead, a past expiry gives a week from
                // today.
                ask(this, item.title, new String[]{getString(R.string.my_projects_date)},
                        new String[]{weekAfter(project.getAttributes().getExpired_at())}, values -> viewModel.extend(projectId, values[0]));
                break;
            case "amend":
                // Amend asks for the update text and the budget amount, prefilled with the current
                // amount, then for skills. The budget keeps the project's currency, or UAH when it
                // had none, and an amount that doesn't parse becomes 0.
                MyBidsList.Data.Attributes.Budget budget = project.getAttributes().getBudget();
                ask(this, item.title, new String[]{getString(R.string.my_projects_update), getString(R.string.my_projects_budget)},
                        new String[]{"", budget == null ? "" : String.valueOf(budget.getAmount())}, values ->
                                chooseSkills(project, skills -> viewModel.amend(projectId, new MyBidsList.Data.Attributes.Budget(number(values[1]),
                                        budget == null ? "UAH" : budget.getCurrency()), values[0], skills)));
                break;
            case "edit":
                // The outcome returns to onActivityResult under EDIT_REQUEST.
                startActivityForResult(UpdateProjectActivity.intent(requireContext(), project), EDIT_REQUEST);
                break;
            case "view":
                // The project is opened by its self link.
                viewModel.openProject(project.getLinks().getSelf());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the rows as they are.
        if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK)
            reload();
    }

    /**
     * Asks for the project's skills: every cached skill in a multi-choice list, the project's own
     * checked; OK hands the checked ids over.
     */
    private void chooseSkills(ProjectDetail.Data project, Consumer<ArrayList<Integer>> onOk) {
        // The skills view model comes from Koin, scoped to this fragment.
        MyProjectSharedViewModel skillsModel = ViewModelCompat.getViewModel(this, MyProjectSharedViewModel.class);
        // If the LiveData already holds a list, onChanged can run as soon as the observer is
        // attached. Removing the observer first means each request opens one dialog, and later
        // skill loads open none.
        skillsModel.getSkills().observe(this, new Observer<List<SkillList.Data>>() {
            @Override
            public void onChanged(List<SkillList.Data> skills) {
                skillsModel.getSkills().removeObserver(this);
                String[] names = new String[skills.size()];
                boolean[] checks = new boolean[skills.size()];
                for (int i = 0; i < skills.size(); i++) {
                    names[i] = skills.get(i).getName();
                    // A skill starts checked when any of the project's own skills has the same id.
                    for (ProjectDetail.Data.Attributes.Skill own : project.getAttributes().getSkills())
                        checks[i] |= own.getId() == skills.get(i).getId();
                }
                new AlertDialog.Builder(requireContext())
                        .setTitle(R.string.update_project_skills)
                        .setMultiChoiceItems(names, checks, (dialog, which, isChecked) -> checks[which] = isChecked)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            ArrayList<Integer> ids = new ArrayList<>();
                            // The ids go out in the cached list's order, not in the order they
                            // were clicked.
                            for (int i = 0; i < checks.length; i++)
                                if (checks[i])
                                    ids.add(skills.get(i).getId());
                            onOk.accept(ids);
                        })
                        .show();
            }
        });
        skillsModel.loadSkills();
    }

    /** A date a week after the later of today and the given one (yyyy-MM-dd...), as yyyy-MM-dd. */
    private static String weekAfter(String date) {
        // Locale.US keeps the digits and format fixed whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        try {
            // Text shorter than 10 characters, the empty string included, is parsed as "", which
            // throws and leaves the base at now; longer text keeps only its date part.
            Date given = format.parse(date.length() < 10 ? "" : date.substring(0, 10));
            // Only a date after the present moment moves the base; today's date parses as
            // midnight, so it counts as past.
            if (given.after(calendar.getTime()))
                calendar.setTime(given);
        } catch (java.text.ParseException e) {
            // No date given: a week from today.
        }
        // Calendar carries the 7 days over month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return format.format(calendar.getTime());
    }

    /** The number typed, or 0 when the text is none. */
    public static int number(String text) {
        try {
            // The text is trimmed, so " 500 " gives 500; empty text, decimals or numbers beyond
            // int range give 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Asks for a few values in a small dialog, one field each, prefilled with values; OK hands the
     * texts over in the same order.
     */
    public static void ask(Fragment fragment, String title, String[] hints, String[] values, Consumer<String[]> onOk) {
        LinearLayout fields = new LinearLayout(fragment.requireContext());
        fields.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels: at density 2.0 the sides get 32 px, the top 16 and the bottom
        // 0.
        int padding = (int) (16 * fragment.getResources().getDisplayMetrics().density);
        fields.setPadding(padding, padding / 2, padding, 0);
        EditText[] edits = new EditText[hints.length];
        for (int i = 0; i < hints.length; i++) {
            edits[i] = new EditText(fragment.requireContext());
            edits[i].setHint(hints[i]);
            // values is indexed like hints, so both arrays need the same length.
            edits[i].setText(values[i]);
            fields.addView(edits[i]);
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setView(fields)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The texts are read when OK is pressed, in the order of hints; cancel calls
                    // nothing.
                    String[] texts = new String[edits.length];
                    for (int i = 0; i < edits.length; i++)
                        texts[i] = edits[i].getText().toString();
                    onOk.accept(texts);
                })
                .show();
    }

    public static Navigator getNavigator(MyProjectsFragment fragment) {
        return fragment.getNavigator();
    }

    public static void showError(MyProjectsFragment fragment, String message) {
        // The spinner is hidden first. This path shows confirmations as well as failures.
        fragment.hideLoading();
        fragment.showError(message, fragment.getView());
    }

    /** Loading shows the spinner; a page is appended to the rows; a failure shows its message. */
    public static void renderProjects(MyProjectsFragment fragment, Resource state) {
        if (state instanceof LoadingResource) {
            // Loading only shows the spinner; the rows stay as they are.
            fragment.showLoading();
        } else if (state instanceof SuccessResource) {
            fragment.hideLoading();
            // Each page is appended. After reload, the first page lands on an empty list.
            fragment.items.addAll(((MyProjectsList) ((SuccessResource) state).data).getData());
            fragment.adapter.setItems(fragment.items);
            fragment.adapter.notifyDataSetChanged();
        } else if (state instanceof ErrorResource) {
            showError(fragment, ((ErrorResource) state).error.getLocalizedMessage());
        }
    }

    /** A project closed or reopened: says so and loads the list again, whose row shows the new status. */
    public static void onStatusChanged(MyProjectsFragment fragment, Resource state) {
        if (state instanceof SuccessResource) {
            // The data is a Pair whose second part is the action tag: "close" shows the closed
            // message, and any other tag shows the reopened one.
            String tag = (String) ((Pair) ((SuccessResource) state).data).getSecond();
            showError(fragment, fragment.getString("close".equals(tag) ? R.string.my_projects_closed : R.string.my_projects_reopened));
            // The whole list is reloaded rather than one row patched, so the new status comes from
            // the server.
            fragment.reload();
        } else if (state instanceof ErrorResource) {
            showError(fragment, ((ErrorResource) state).error.getLocalizedMessage());
        }
    }

    /** A project extended or amended: its row takes the project as it now stands; a refusal shows its message. */
    public static void handleResult(MyProjectsFragment fragment, Pair result) {
        // The first part of the pair names the action; the second is the Success or Failure
        // outcome.
        Object outcome = result.getSecond();
        if (outcome instanceof Success) {
            ProjectDetail.Data project = ((ProjectDetail) ((Success) outcome).getData()).getData();
            // Every row with the returned project's id is replaced in place, with no reload.
            for (int i = 0; i < fragment.items.size(); i++) {
                if (fragment.items.get(i).getId() == project.getId())
                    fragment.items.set(i, project);
            }
            fragment.adapter.setItems(fragment.items);
            fragment.adapter.notifyDataSetChanged();
            // "extend" shows the extended message, and anything else the amended one.
            showError(fragment, fragment.getString("extend".equals(result.getFirst()) ? R.string.my_projects_extended : R.string.my_projects_amended));
        } else if (outcome instanceof Failure) {
            // A failure shows the message of its HTTP error's throwable.
            showError(fragment, ((Failure) outcome).getHttpError().throwable.getLocalizedMessage());
        }
    }
}
