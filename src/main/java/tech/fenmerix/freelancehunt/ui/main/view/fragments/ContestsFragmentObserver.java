/*
 * Handles three kinds of updates for a ContestsFragment, choosing the branch by the kind given at
 * construction. Kind 0 forwards each Resource to handleResource. Kind 1 reapplies the filter when
 * the emitted string is the contest filter key. Kind 2 follows a contest details lookup: it shows
 * loading while pending, opens contest details on success and shows the localized error message on
 * failure.
 */
package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.ContestDetail;

public final class ContestsFragmentObserver<T> implements androidx.lifecycle.Observer<T> {
   public final int kind;
   /**
    * This is cast to ContestsFragment in every branch, so it must be that fragment for each kind.
    */
   public final Object target;

   @Override
   public final void onChanged(T t) {
      Resource resource;
      switch(this.kind) {
      case 0:
         resource = (Resource)t;
         ContestsFragment.handleResource((ContestsFragment)this.target, resource);
         break;
      case 1:
         String filter = (String)t;
         // compiled string switch: hash first, then equality
         if(filter != null && filter.hashCode() == -322734845 && filter.equals("contest_filter")) {
            ContestsFragment.applyFilter((ContestsFragment)this.target);
            return;
         }
         break;
      case 2:
         resource = (Resource)t;
         if(resource instanceof LoadingResource) {
            ((ContestsFragment)this.target).showLoading();
         } else {
            if(resource instanceof SuccessResource) {
               ((ContestsFragment)this.target).hideLoading();
               // The success payload must be a ContestDetail, and its getData result is passed to
               // the navigator; any other type fails with a ClassCastException.
               ContestsFragment.getNavigator((ContestsFragment)this.target).showContestDetails(((ContestDetail)((SuccessResource)resource).data).getData());
               return;
            }

            if(resource instanceof ErrorResource) {
               ContestsFragment fragment = (ContestsFragment)this.target;
               String message = ((ErrorResource)resource).error.getLocalizedMessage();
               q0.r.c.h.a(message, "it.error.localizedMessage");
               ContestsFragment.showError(fragment, message);
               return;
            }
         }
         // Resource subtypes other than loading, success and error fall through with no effect.
         break;
      default:
         // Any kind other than 0, 1 or 2 ends in a NullPointerException.
         throw null;
      }

   }

   public ContestsFragmentObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
