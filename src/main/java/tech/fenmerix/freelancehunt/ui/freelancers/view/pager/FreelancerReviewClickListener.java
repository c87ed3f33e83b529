/*
 * Click handler for one review row, built with a kind, the ReviewsHolder that owns the row and
 * that row's FreelancerReviews.Data. On click it fetches the review screen's view model through
 * the holder's fragment and submits a task to it. Kind 0 opens the reviewed project through the
 * project's self URL. Kind 1 opens employer details for the id read from
 * getAttributes().getFrom().
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view.pager;

import tech.fenmerix.freelancehunt.ui.freelancers.presentation.ShowEmployerTask;
import tech.fenmerix.freelancehunt.ui.freelancers.presentation.ShowProjectTask;
import tech.fenmerix.freelancehunt.ui.freelancers.presentation.FreelancerReviewsViewModel;

import tech.fenmerix.domain.model.FreelancerReviews;

public final class FreelancerReviewClickListener implements com.github.vivchar.rendererrecyclerviewadapter.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object data;

   @Override
   public final void onClick() {
      int kind = this.kind;
      // Kinds other than 0 and 1 end in a NullPointerException, and so does a null view model in
      // either branch.
      if(kind != 0) {
         if(kind != 1) {
            throw null;
         } else {
            FreelancerReviewsViewModel fetcher = PagerFreelancerReviews.getViewModel(((ReviewsHolder)this.target).fragment);
            int id = ((FreelancerReviews.Data)this.data).getAttributes().getFrom().getId();
            if(fetcher != null) {
               // The task is given the view model itself as well as the id, so the lookup reports
               // back through that view model.
               fetcher.executeUseCase(new ShowEmployerTask(fetcher, id));
            } else {
               throw null;
            }
         }
      } else {
         FreelancerReviewsViewModel fetcher = PagerFreelancerReviews.getViewModel(((ReviewsHolder)this.target).fragment);
         // The URL comes from the review's project attributes, not from the row's own data id.
         String url = ((FreelancerReviews.Data)this.data).getAttributes().getProject().getSelf();
         if(fetcher != null) {
            q0.r.c.h.d(url, "url");
            fetcher.executeUseCase(new ShowProjectTask(fetcher, url));
         } else {
            throw null;
         }
      }

   }

   public FreelancerReviewClickListener(int kind, Object target, Object data) {
      this.kind = kind;
      this.target = target;
      this.data = data;
   }
}
