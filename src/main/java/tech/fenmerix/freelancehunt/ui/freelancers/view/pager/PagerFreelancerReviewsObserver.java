/*
 * Reacts to observed updates for a PagerFreelancerReviews screen, with the branch fixed by the
 * kind given at construction. Kind 0 hands each Resource to the screen's handleResource. Kinds 1
 * and 2 follow a details lookup: they show the loading indicator while it is pending. On success
 * they hide the indicator and open employer details (kind 1) or project details (kind 2); on
 * failure they show the error's localized message.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view.pager;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.ProjectDetail;

public final class PagerFreelancerReviewsObserver<T> implements androidx.lifecycle.Observer<T> {
   /**
    * Selects the branch in onChanged. Only 0, 1 and 2 are handled; any other value ends in a
    * NullPointerException once an update arrives.
    */
   public final int kind;
   /**
    * This is cast to PagerFreelancerReviews in every branch, so it must be that screen for any
    * kind.
    */
   public final Object target;

   @Override
   public final void onChanged(T t) {
      Resource resource;
      switch(this.kind) {
      case 0:
         resource = (Resource)t;
         PagerFreelancerReviews.handleResource((PagerFreelancerReviews)this.target, resource);
         break;
      case 1:
         resource = (Resource)t;
         if(resource instanceof LoadingResource) {
            ((PagerFreelancerReviews)this.target).showLoading();
         } else {
            if(resource instanceof SuccessResource) {
               ((PagerFreelancerReviews)this.target).hideLoading();
               // The success payload must be an EmployerDetail, and the navigator receives its
               // getData result; any other payload type fails with a ClassCastException.
               PagerFreelancerReviews.getNavigator((PagerFreelancerReviews)this.target).showEmployerDetails(((EmployerDetail)((SuccessResource)resource).data).getData());
               return;
            }

            if(resource instanceof ErrorResource) {
               PagerFreelancerReviews pager = (PagerFreelancerReviews)this.target;
               String message = ((ErrorResource)resource).error.getLocalizedMessage();
               q0.r.c.h.a(message, "it.error.localizedMessage");
               PagerFreelancerReviews.showError(pager, message);
               return;
            }
         }
         // Resource subtypes other than loading, success and error fall through with no effect.
         break;
      case 2:
         resource = (Resource)t;
         if(resource instanceof LoadingResource) {
            ((PagerFreelancerReviews)this.target).showLoading();
         } else {
            if(resource instanceof SuccessResource) {
               ((PagerFreelancerReviews)this.target).hideLoading();
               // The kind 2 payload must be a ProjectDetail instead, unwrapped with getData in the
               // same way.
               PagerFreelancerReviews.getNavigator((PagerFreelancerReviews)this.target).showProjectDetails(((ProjectDetail)((SuccessResource)resource).data).getData());
               return;
            }

            if(resource instanceof ErrorResource) {
               PagerFreelancerReviews pager = (PagerFreelancerReviews)this.target;
               String message = ((ErrorResource)resource).error.getLocalizedMessage();
               q0.r.c.h.a(message, "it.error.localizedMessage");
               PagerFreelancerReviews.showError(pager, message);
               return;
            }
         }
         break;
      default:
         throw null;
      }

   }

   public PagerFreelancerReviewsObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
