/*
 * Builds the view model nested in ProjectFilterBottomDialogFragment from a single SkillsDao. The
 * SkillsDao is fetched through ScopeLookup.checkedGet, with the receiver cast inline rather than
 * held in a local, and no other lookups run.
 */
package app.di.definitions;

import app.data.dao.SkillsDao;
import app.util.ScopeLookup;
import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment;

/**
 * Factory for ProjectFilterViewModel; super(2) matches the two arguments that a takes.
 */
public final class ProjectFilterViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ProjectFilterViewModelDefinition INSTANCE = new ProjectFilterViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    SkillsDao skillsDao = (SkillsDao) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver",
        (t0.a.c.k.a) params, "it", SkillsDao.class, null, null);
    return new ProjectFilterBottomDialogFragment.ProjectFilterViewModel(skillsDao);
  }

  public ProjectFilterViewModelDefinition() {
    super(2);
  }
}
