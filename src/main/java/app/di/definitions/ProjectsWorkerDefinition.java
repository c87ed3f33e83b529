package app.di.definitions;

import android.content.Context;

import app.util.ScopeLookup;

import tech.fenmerix.freelancehunt.framework.tasks.DirectWorkerParameters;
import tech.fenmerix.freelancehunt.framework.tasks.ProjectsWorker;

/**
 * Builds a ProjectsWorker on the app context. WorkManager builds the workers it schedules itself; this
 * one, built outside it, gets parameters of its own (DirectWorkerParameters).
 */
public final class ProjectsWorkerDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ProjectsWorkerDefinition INSTANCE = new ProjectsWorkerDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    Context context = (Context) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) params,
        "it", Context.class, null, null);
    return new ProjectsWorker(context, DirectWorkerParameters.create());
  }

  public ProjectsWorkerDefinition() {
    super(2);
  }
}
