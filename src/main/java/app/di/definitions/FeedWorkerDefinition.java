package app.di.definitions;

import android.content.Context;

import app.util.ScopeLookup;

import tech.fenmerix.freelancehunt.framework.tasks.DirectWorkerParameters;
import tech.fenmerix.freelancehunt.framework.tasks.FeedWorker;

/**
 * Builds a FeedWorker on the app context. WorkManager builds the workers it schedules itself; this
 * one, built outside it, gets parameters of its own (DirectWorkerParameters).
 */
public final class FeedWorkerDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final FeedWorkerDefinition INSTANCE = new FeedWorkerDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    Context context = (Context) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) params,
        "it", Context.class, null, null);
    return new FeedWorker(context, DirectWorkerParameters.create());
  }

  public FeedWorkerDefinition() {
    super(2);
  }
}
