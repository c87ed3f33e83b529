/*
 * Observes LiveData for MyProjectsFragment and routes each value by type: 0 goes to
 * renderProjects, 1 to onStatusChanged, 2 to handleResult as a kotlin Pair, and 3 to a project
 * detail load. Only type 3 handles the resource states itself; the others leave that to the
 * fragment.
 */
package tech.fenmerix.freelancehunt.ui.my.projects.view;

import androidx.lifecycle.Observer;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.ProjectDetail;

public final class MyProjectsConsumer<T> implements Observer<T> {
  public final int type;
  public final Object target;

  public MyProjectsConsumer(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(T t) {
    int i = this.type;
    Resource resource;
    MyProjectsFragment myProjectsFragment;
    if (i != 0) {
      String localizedMessage;
      if (i != 1) {
        if (i != 2) {
          // Types above 3 throw NullPointerException.
          if (i != 3) {
            throw null;
          }
          resource = (Resource) t;
          if (resource instanceof LoadingResource) {
            ((MyProjectsFragment) this.target).showLoading();
          } else if (resource instanceof SuccessResource) {
            ((MyProjectsFragment) this.target).hideLoading();
            // Loading is hidden before navigation, and the detail payload's data is what
            // openProjectDetail receives.
            MyProjectsFragment.getNavigator((MyProjectsFragment) this.target).openProjectDetail(((ProjectDetail) ((SuccessResource) resource).data).getData());
          } else if (resource instanceof ErrorResource) {
            myProjectsFragment = (MyProjectsFragment) this.target;
            localizedMessage = ((ErrorResource) resource).error.getLocalizedMessage();
            q0.r.c.h.a(localizedMessage, "it.error.localizedMessage");
            MyProjectsFragment.showError(myProjectsFragment, localizedMessage);
          }
          return;
        }
        // The value must be a kotlin Pair, or the cast throws ClassCastException.
        MyProjectsFragment.handleResult((MyProjectsFragment) this.target, (kotlin.Pair) t);
        return;
      }
      MyProjectsFragment.onStatusChanged((MyProjectsFragment) this.target, (Resource) t);
      return;
    }
    MyProjectsFragment.renderProjects((MyProjectsFragment) this.target, (Resource) t);
  }
}
