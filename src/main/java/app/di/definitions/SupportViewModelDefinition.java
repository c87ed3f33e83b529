package app.di.definitions;

import app.threads.viewmodel.ThreadsListViewModel;
import app.usecase.threads.ThreadsLoader;
import app.util.ScopeLookup;

/**
 * Builds a ThreadsListViewModel from one ThreadsLoader. a throws if receiver or params lack the cast
 * types.
 */
public final class SupportViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final SupportViewModelDefinition INSTANCE = new SupportViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    ThreadsLoader threadsLoader = (ThreadsLoader) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver",
        (t0.a.c.k.a) params, "it", ThreadsLoader.class, null, null);
    return new ThreadsListViewModel(threadsLoader);
  }

  public SupportViewModelDefinition() {
    super(2);
  }
}
