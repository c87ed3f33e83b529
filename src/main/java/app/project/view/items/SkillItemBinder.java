package app.project.view.items;

import java.util.List;

import p0.d.a.a.a.a_2;
import p0.d.a.a.p;

import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectOverview;

// Binds a project skill item
public final class SkillItemBinder<M, VF extends p> implements a_2 {

    public final PagerProjectOverview pager;

    public SkillItemBinder(PagerProjectOverview pager) {
        this.pager = pager;
    }

    @Override
    public void a(Object item, p finder, List list) {
        ProjectDetail.Data.Attributes.Skill model = (ProjectDetail.Data.Attributes.Skill) item;
        h.d(model, "model");
        h.d(finder, "finder");
        // Every skill gets the same action. It only reports that skill clicks are unsupported, and
        // the skill itself is never passed to it.
        finder.a(R.id.name, model.getName())
                .a(new NotImplementedAction(this));
    }
}
