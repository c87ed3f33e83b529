/*
 * Used as the click handler for skill rows. It ignores which skill was tapped and has the overview
 * pager, reached through the binder, show the localized not-implemented message as an error.
 */
package app.project.view.items;

import com.github.vivchar.rendererrecyclerviewadapter.OnClickListener;

import q0.r.c.h;

import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectOverview;

// Reports that clicking a skill is not supported yet
public final class NotImplementedAction implements OnClickListener {

    public final SkillItemBinder binder;

    public NotImplementedAction(SkillItemBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick() {
        PagerProjectOverview pagerProjectOverview = binder.pager;
        String string = pagerProjectOverview.getString(R.string.not_implemented_error);
        h.a(string, "getString(R.string.not_implemented_error)");
        PagerProjectOverview.showError(pagerProjectOverview, string);
    }
}
