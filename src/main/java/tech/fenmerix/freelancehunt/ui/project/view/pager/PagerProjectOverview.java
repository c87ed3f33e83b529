/*
 * Fills the project overview tab from the project held by the host ProjectDetailActivity: the HTML
 * description, the budget with its currency symbol, the relative publication date, the employer's
 * name and a horizontal skills list. The employer profile is fetched through a lazily created
 * EmployerDetailViewModel. An OverviewStateObserver watches that view model's state for the
 * lifetime of the view. EmployerBinder opens a loaded profile, and the static showError reports a
 * failure.
 */
package tech.fenmerix.freelancehunt.ui.project.view.pager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.base.viewmodel.BaseFragment;
import app.client.core.ui.employer.viewmodel.EmployerDetailViewModel;
import app.project.view.items.EmployerOverviewClickListener;
import app.project.view.items.OverviewStateObserver;
import app.project.view.items.PublishedDateClickListener;
import app.project.view.items.SkillItemBinder;
import app.util.CommonExtensionsKt;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.common.widgets.CustomHtmlTextView;
import tech.fenmerix.freelancehunt.ui.project.view.ProjectDetailActivity;

/**
 * The overview tab: description, budget, skills, publication date and the employer, whose
 * profile is loaded on a tap (EmployerOverviewClickListener) and then opened.
 */
public final class PagerProjectOverview extends BaseFragment {

    /** Reflection metadata of the delegated properties; [1] is employersViewModel. */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PagerProjectOverview.class), "project", "getProject()Ltech/fenmerix/domain/model/ProjectDetail$Data;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PagerProjectOverview.class), "employersViewModel", "getEmployersViewModel()Lapp/client/core/ui/employer/viewmodel/EmployerDetailViewModel;"))};

    /**
     * Koin creates the view model on the first getValue, which setupViews makes, and the Lazy
     * keeps that instance for later views of the same fragment.
     */
    public final Lazy employersViewModel$delegate = ViewModelCompat.viewModel(this, EmployerDetailViewModel.class);

    /** Opens the loaded employer's profile. */
    public final class EmployerBinder {
        public void bind(EmployerDetail.Data employer) {
            getNavigator().showEmployerDetails(employer);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_project_overview;
    }

    public ProjectDetail.Data getProject() {
        // Read from the activity on every call, so it throws unless the fragment is attached to a
        // ProjectDetailActivity.
        return ((ProjectDetailActivity) requireActivity()).project;
    }

    @Override
    public void setupViews() {
        View root = requireView();
        ProjectDetail.Data.Attributes attributes = getProject().getAttributes();
        CustomHtmlTextView.setHtmlText(root.findViewById(R.id.description), attributes.getDescription_html(), false, false, 6);
        // A null budget shows the no-budget string. Otherwise the text is the amount, a space and
        // the currency's symbol, so an amount of 7500 becomes "7500 " followed by the symbol.
        MyBidsList.Data.Attributes.Budget budget = attributes.getBudget();
        ((TextView) root.findViewById(R.id.budget)).setText(budget == null ? getString(R.string.project_no_budget)
                : budget.getAmount() + " " + CommonExtensionsKt.getCurrencySymbol(budget.getCurrency()));

        TextView published = root.findViewById(R.id.publishedAt);
        published.setText(CommonExtensionsKt.getRelativeTime(CommonExtensionsKt.parseFullDate(attributes.getPublished_at(), true)));
        published.setOnClickListener(new PublishedDateClickListener(attributes));

        TextView employer = root.findViewById(R.id.loginEmployer);
        ProjectDetail.Data.Attributes.Employer owner = attributes.getEmployer();
        // Without an employer the view keeps its layout text and gets no click listener. An empty
        // first name falls back to the login: first name "" with login "anna" gives "anna". When a
        // first name is present, the text is the first and last names joined by a space.
        if (owner != null) {
            employer.setText(owner.getFirst_name().isEmpty() ? owner.getLogin() : owner.getFirst_name() + " " + owner.getLast_name());
            employer.setOnClickListener(new EmployerOverviewClickListener(this, attributes));
        }
        ((EmployerDetailViewModel) employersViewModel$delegate.getValue()).stateLiveData.observe(getViewLifecycleOwner(), new OverviewStateObserver<>(this));

        // Diffing is not enabled here; the skills are set once per view from the project's
        // attributes.
        RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
        adapter.registerRenderer(new ViewRenderer(R.layout.item_project_skill, ProjectDetail.Data.Attributes.Skill.class, new SkillItemBinder<>(this)));
        RecyclerView skills = root.findViewById(R.id.skillsList);
        skills.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        skills.setAdapter(adapter);
        adapter.setItems(attributes.getSkills());
    }

    /**
     * Each call makes a new EmployerBinder tied to this fragment's navigator.
     */
    public static EmployerBinder getEmployerBinder(PagerProjectOverview pager) {
        return pager.new EmployerBinder();
    }

    public static void showError(PagerProjectOverview pager, String message) {
        // The loading indicator is hidden before the error shows, so a failed profile load does
        // not leave it running.
        pager.hideLoading();
        pager.showError(message, pager.getView());
    }
}
