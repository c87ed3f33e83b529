/*
 * Routes LiveData updates to the workspaces fragment by the type set at construction. onChanged
 * casts the target to MyWorkspacesFragment and the value to Resource before handing them on, so a
 * mismatched observer fails at that cast.
 */
package tech.fenmerix.freelancehunt.ui.my.workspaces.view;

import androidx.lifecycle.Observer;

import app.base.viewmodel.Resource;

/**
 * Type 0 hands a Resource to renderState and type 1 to renderWorkspaces. Any other type throws
 * NullPointerException.
 */
public final class MyWorkspacesConsumer<T> implements Observer<T> {
  public final int type;
  public final Object target;

  public MyWorkspacesConsumer(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(T t) {
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        Resource resource = (Resource) t;
        MyWorkspacesFragment.renderWorkspaces((MyWorkspacesFragment) this.target, resource);
        return;
      }
      throw null;
    }
    MyWorkspacesFragment.renderState((MyWorkspacesFragment) this.target, (Resource) t);
  }
}
