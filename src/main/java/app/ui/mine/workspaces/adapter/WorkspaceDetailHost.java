/*
 * Renders one workspace row for the adapter. bindView reads the project and conditions from each
 * WorkspaceDetail item, fills the text views, and hands the avatar and confirmation views to
 * per-party binders. It routes the row tap to the host fragment, which also supplies string
 * resources and must be a MyWorkspacesFragment for the tap's cast to succeed.
 */
package app.ui.mine.workspaces.adapter;

import java.util.List;

import androidx.fragment.app.Fragment;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.WorkspaceDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.my.workspaces.view.MyWorkspacesFragment;

/**
 * Binds one workspace row: the project, its state, the conditions, each party's avatar and
 * whether it confirmed the conditions; a tap opens the row's actions.
 */
public final class WorkspaceDetailHost implements BaseViewRenderer.Binder<WorkspaceDetail.Data, ViewFinder> {
    public final Fragment fragment;

    public WorkspaceDetailHost(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(WorkspaceDetail.Data item, ViewFinder finder, List<Object> payloads) {
        // A null project leaves the name and status text blank instead of failing the bind.
        MyBidsList.Data.Attributes.Project project = item.getAttributes().getProject();
        WorkspaceDetail.Data.Attributes.Conditions conditions = item.getAttributes().getConditions();
        MyBidsList.Data.Attributes.Budget budget = conditions.getBudget();
        // Days and budget fill workspace_conditions; a null budget gives an empty amount,
        // otherwise an amount of 500 in UAH becomes "500 UAH". The ids pair index 0 with the
        // employer and 1 with the freelancer.
        finder.setText(R.id.name, project == null ? "" : project.getName())
                .setText(R.id.status, project == null ? "" : project.getStatus().getName())
                .setText(R.id.conditions, fragment.getString(R.string.workspace_conditions, conditions.getDays(),
                        budget == null ? "" : budget.getAmount() + " " + budget.getCurrency()))
                .find(R.id.avatarEmployer, new WorkspaceAvatarBinder<>(0, item))
                .find(R.id.avatarFreelancer, new WorkspaceAvatarBinder<>(1, item))
                .find(R.id.confirmedEmployer, new ConfirmedStatusBinder<>(0, this, item))
                .find(R.id.confirmedFreelancer, new ConfirmedStatusBinder<>(1, this, item))
                .setOnClickListener(R.id.clickableView, () -> ((MyWorkspacesFragment) fragment).showActions(item));
    }
}
