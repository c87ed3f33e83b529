/*
 * Builds a FeedViewModel. FeedSource is taken through ScopeLookup.checkedGet, which also receives
 * the receiver and params, and ProjectDetailLoader and MarkSource follow from scope.a with null
 * for the two other arguments. If any lookup throws, a throws too and no view model is returned.
 */
package app.di.definitions;

import app.feed.FeedSource;
import app.feed.MarkSource;
import app.main.FeedViewModel;
import app.usecase.projectdetail.ProjectDetailLoader;
import app.util.ScopeLookup;

/**
 * Builds a FeedViewModel from a FeedSource, a ProjectDetailLoader and a MarkSource, all
 * resolved from one scope.
 */
public final class PortfolioViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final PortfolioViewModelDefinition INSTANCE = new PortfolioViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    FeedSource feedSource = (FeedSource) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params, "it",
        FeedSource.class, null, null);
    ProjectDetailLoader projectLoader = (ProjectDetailLoader) scope.a(q0.r.c.n.a(ProjectDetailLoader.class), null,
        null);
    MarkSource markSource = (MarkSource) scope.a(q0.r.c.n.a(MarkSource.class), null, null);
    return new FeedViewModel(feedSource, projectLoader, markSource);
  }

  public PortfolioViewModelDefinition() {
    super(2);
  }
}
