/*
 * Supplies a ContestsFilterViewModel when a is called with a scope receiver and a parameters
 * object. It resolves a SkillsDao through ScopeLookup.checkedGet and passes it to the view model's
 * constructor. The class keeps no state besides INSTANCE.
 */
package app.di.definitions;

import app.data.dao.SkillsDao;
import app.util.ScopeLookup;
import tech.fenmerix.freelancehunt.ui.menu.ContestsFilterBottomDialogFragment;

/**
 * Builds ContestsFilterViewModel from a single SkillsDao. super(2) matches the receiver and params
 * that a receives.
 */
public final class ContestsFilterViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ContestsFilterViewModelDefinition INSTANCE = new ContestsFilterViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    SkillsDao dao = (SkillsDao) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) params,
        "it", SkillsDao.class, null, null);
    return new ContestsFilterBottomDialogFragment.ContestsFilterViewModel(dao);
  }

  public ContestsFilterViewModelDefinition() {
    super(2);
  }
}
