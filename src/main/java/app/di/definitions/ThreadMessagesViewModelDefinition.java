/*
 * Builds a ThreadMessagesViewModel in one call to a. The checked lookup yields the
 * ThreadMessagesLoader, then ThreadMessageLoader and ThreadsApi are fetched from the same scope by
 * class. All three go to the constructor in lookup order.
 */
package app.di.definitions;

import app.network.api.ThreadsApi;
import app.usecase.threadmessage.ThreadMessageLoader;
import app.usecase.threadmessage.ThreadMessagesLoader;
import app.util.ScopeLookup;
import tech.fenmerix.freelancehunt.ui.threads.presentation.ThreadMessagesViewModel;

/**
 * a returns a ThreadMessagesViewModel, built from ThreadMessagesLoader, ThreadMessageLoader and
 * ThreadsApi, all resolved from one scope.
 */
public final class ThreadMessagesViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ThreadMessagesViewModelDefinition INSTANCE = new ThreadMessagesViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    ThreadMessagesLoader messagesLoader = (ThreadMessagesLoader) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", ThreadMessagesLoader.class, null, null);
    // ThreadMessageLoader and ThreadMessagesLoader are separate lookups keyed by different
    // classes.
    ThreadMessageLoader messageLoader = (ThreadMessageLoader) scope.a(q0.r.c.n.a(ThreadMessageLoader.class), null,
        null);
    // The API client is fetched last, after both loaders; its cast throws ClassCastException if
    // the scope returns a different type.
    ThreadsApi threadsApi = (ThreadsApi) scope.a(q0.r.c.n.a(ThreadsApi.class), null, null);

    return new ThreadMessagesViewModel(messagesLoader, messageLoader, threadsApi);
  }

  public ThreadMessagesViewModelDefinition() {
    super(2);
  }
}
