/*
 * Observes LiveData for the contests screen of TelnoVikFragment. Type 0 hands each resource to
 * renderContests. Type 1 follows a single contest load: it shows the loader while loading, hides
 * it and opens the contest details on success, and shows the error's localized message on failure.
 */
package tech.fenmerix.freelancehunt.ui.my.contests.view;

import androidx.lifecycle.Observer;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.ContestDetail;

public final class TelnoVikConsumer<T> implements Observer<T> {
  public final int type;
  public final Object target;

  public TelnoVikConsumer(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(T t) {
    int i = this.type;
    Resource resource;
    String localizedMessage;
    if (i != 0) {
      // Any type other than 0 or 1 throws NullPointerException, and a resource of none of the
      // three subclasses is ignored.
      if (i != 1) {
        throw null;
      }
      resource = (Resource) t;
      if (resource instanceof LoadingResource) {
        ((TelnoVikFragment) this.target).showLoading();
      } else if (resource instanceof SuccessResource) {
        ((TelnoVikFragment) this.target).hideLoading();
        ((TelnoVikFragment) this.target).getNavigator().showContestDetails(((ContestDetail) ((SuccessResource) resource).data).getData());
      } else if (resource instanceof ErrorResource) {
        TelnoVikFragment telnoVikFragment = (TelnoVikFragment) this.target;
        localizedMessage = ((ErrorResource) resource).error.getLocalizedMessage();
        q0.r.c.h.a(localizedMessage, "it.error.localizedMessage");
        TelnoVikFragment.showErrorMessage(telnoVikFragment, localizedMessage);
      }
      return;
    }
    TelnoVikFragment.renderContests((TelnoVikFragment) this.target, (Resource) t);
  }
}
