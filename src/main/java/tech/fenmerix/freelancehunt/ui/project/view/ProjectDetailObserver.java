/*
 * Observer for a ProjectDetailActivity with two kinds. Kind 0 passes each Resource to
 * handleResource, and kind 1 reacts to an emitted list by hiding the progress bar.
 */
package tech.fenmerix.freelancehunt.ui.project.view;

import androidx.core.widget.ContentLoadingProgressBar;

import java.util.List;

import app.filter.ResourceIds;
import app.base.viewmodel.Resource;

public final class ProjectDetailObserver<T> implements androidx.lifecycle.Observer<T> {
   public final int kind;
   public final Object target;

   @Override
   public final void onChanged(T t) {
      int kind = this.kind;
      if(kind != 0) {
         if(kind != 1) {
            // Any kind other than 0 or 1 ends in a NullPointerException.
            throw null;
         } else {
            List list = (List)t;
            if(((ProjectDetailActivity)this.target) == null) {
               throw null;
            } else {
               q0.r.c.h.d(list, "<set-?>");
               ProjectDetailActivity activity = (ProjectDetailActivity)this.target;
               // The bar is looked up with the activity's findCachedView using the
               // ResourceIds.progressBar id and then hidden by the activity; the emitted list's
               // contents play no part in this step.
               ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)activity.findCachedView(ResourceIds.progressBar);
               q0.r.c.h.a(progressBar, "progressBar");
               activity.hide(progressBar);
            }
         }
      } else {
         Resource resource = (Resource)t;
         ProjectDetailActivity.handleResource((ProjectDetailActivity)this.target, resource);
      }
   }

   public ProjectDetailObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
