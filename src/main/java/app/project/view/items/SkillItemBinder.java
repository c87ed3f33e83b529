/*
 * Binds a skill row by writing the skill name into the name view. It attaches a
 * NotImplementedAction that refers back to this binder, whose pager field lets the action show its
 * error.
 */
package app.project.view.items;

import java.util.List;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;

import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectOverview;

// Binds a project skill item
public final class SkillItemBinder<M, VF extends ViewFinder> implements BaseViewRenderer.Binder {

    public final PagerProjectOverview pager;

    public SkillItemBinder(PagerProjectOverview pager) {
        this.pager = pager;
    }

    @Override
    public void bindView(Object item, ViewFinder finder, List list) {
        ProjectDetail.Data.Attributes.Skill model = (ProjectDetail.Data.Attributes.Skill) item;
        h.d(model, "model");
        h.d(finder, "finder");
        // The click listener is set without a view id, unlike the bid and comment rows, which
        // target the clickable view.
        finder.setText(R.id.name, model.getName())
                .setOnClickListener(new NotImplementedAction(this));
    }
}
