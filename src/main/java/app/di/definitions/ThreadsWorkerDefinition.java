package app.di.definitions;

import android.content.Context;

import app.util.ScopeLookup;

import tech.fenmerix.freelancehunt.framework.tasks.DirectWorkerParameters;
import tech.fenmerix.freelancehunt.framework.tasks.ThreadsWorker;

/**
 * Builds a ThreadsWorker on the app context. WorkManager builds the workers it schedules itself; this
 * one, built outside it, gets parameters of its own (DirectWorkerParameters).
 */
public final class ThreadsWorkerDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ThreadsWorkerDefinition INSTANCE = new ThreadsWorkerDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    Context context = (Context) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) params,
        "it", Context.class, null, null);
    return new ThreadsWorker(context, DirectWorkerParameters.create());
  }

  public ThreadsWorkerDefinition() {
    super(2);
  }
}
