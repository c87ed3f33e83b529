/*
 * Reacts to observed updates for a PagerContestComments screen, with the branch fixed by the kind
 * given at construction. Kind 0 hands each Resource to the screen's handleResource. Kinds 1 and 2
 * follow a details lookup: they show the loading indicator while it is pending. On success they
 * hide the indicator and open freelancer details (kind 1) or employer details (kind 2); on failure
 * they show the error's localized message.
 */
package tech.fenmerix.freelancehunt.ui.contest.view.pager;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.FreelancerDetail;

public final class PagerContestCommentsObserver<T> implements androidx.lifecycle.Observer<T> {
   /**
    * Selects the branch in onChanged. Only 0, 1 and 2 are handled; any other value ends in a
    * NullPointerException when an update arrives.
    */
   public final int kind;
   /**
    * This is cast to PagerContestComments in every branch, so it must be that screen whatever the
    * kind.
    */
   public final Object target;

   @Override
   public final void onChanged(T t) {
      Resource resource;
      switch(this.kind) {
      case 0:
         resource = (Resource)t;
         PagerContestComments.handleResource((PagerContestComments)this.target, resource);
         break;
      case 1:
         resource = (Resource)t;
         if(resource instanceof LoadingResource) {
            ((PagerContestComments)this.target).showLoading();
         } else {
            if(resource instanceof SuccessResource) {
               ((PagerContestComments)this.target).hideLoading();
               // The success payload must be a FreelancerDetail, and the navigator receives its
               // getData result; any other payload type fails with a ClassCastException.
               PagerContestComments.getNavigator((PagerContestComments)this.target).showFreelancerDetails(((FreelancerDetail)((SuccessResource)resource).data).getData());
               return;
            }

            if(resource instanceof ErrorResource) {
               PagerContestComments pager = (PagerContestComments)this.target;
               String message = ((ErrorResource)resource).error.getLocalizedMessage();
               q0.r.c.h.a(message, "it.error.localizedMessage");
               PagerContestComments.showError(pager, message);
               return;
            }
         }
         // Resource subtypes other than loading, success and error fall through with no effect.
         break;
      case 2:
         resource = (Resource)t;
         if(resource instanceof LoadingResource) {
            ((PagerContestComments)this.target).showLoading();
         } else {
            if(resource instanceof SuccessResource) {
               ((PagerContestComments)this.target).hideLoading();
               // The kind 2 payload must be an EmployerDetail instead, unwrapped with getData in
               // the same way.
               PagerContestComments.getNavigator((PagerContestComments)this.target).showEmployerDetails(((EmployerDetail)((SuccessResource)resource).data).getData());
               return;
            }

            if(resource instanceof ErrorResource) {
               PagerContestComments pager = (PagerContestComments)this.target;
               String message = ((ErrorResource)resource).error.getLocalizedMessage();
               q0.r.c.h.a(message, "it.error.localizedMessage");
               PagerContestComments.showError(pager, message);
               return;
            }
         }
         break;
      default:
         throw null;
      }

   }

   public PagerContestCommentsObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
