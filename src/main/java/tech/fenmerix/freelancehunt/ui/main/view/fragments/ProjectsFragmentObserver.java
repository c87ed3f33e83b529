/*
 * Handles three kinds of updates for a ProjectsFragment, choosing the branch by the kind given at
 * construction. Kind 0 forwards each Resource to handleResource. Kind 1 reapplies the filter when
 * the emitted string is the project filter key. Kind 2 follows a project details lookup: it shows
 * loading while pending, opens project details on success and shows the localized error message on
 * failure.
 */
package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.ProjectDetail;

public final class ProjectsFragmentObserver<T> implements androidx.lifecycle.Observer<T> {
   public final int kind;
   /**
    * This is cast to ProjectsFragment in every branch, so it must be that fragment for each kind.
    */
   public final Object target;

   @Override
   public final void onChanged(T t) {
      Resource resource;
      switch(this.kind) {
      case 0:
         resource = (Resource)t;
         ProjectsFragment.handleResource((ProjectsFragment)this.target, resource);
         break;
      case 1:
         String filter = (String)t;
         // compiled string switch: hash first, then equality
         if(filter != null && filter.hashCode() == 587956062 && filter.equals("project_filter")) {
            ProjectsFragment.applyFilter((ProjectsFragment)this.target);
            return;
         }
         break;
      case 2:
         resource = (Resource)t;
         if(resource instanceof LoadingResource) {
            ((ProjectsFragment)this.target).showLoading();
         } else {
            if(resource instanceof SuccessResource) {
               ((ProjectsFragment)this.target).hideLoading();
               // The success payload must be a ProjectDetail, and its getData result is passed to
               // the navigator; any other type fails with a ClassCastException.
               ProjectsFragment.getNavigator((ProjectsFragment)this.target).showProjectDetails(((ProjectDetail)((SuccessResource)resource).data).getData());
               return;
            }

            if(resource instanceof ErrorResource) {
               ProjectsFragment fragment = (ProjectsFragment)this.target;
               String message = ((ErrorResource)resource).error.getLocalizedMessage();
               q0.r.c.h.a(message, "it.error.localizedMessage");
               ProjectsFragment.showError(fragment, message);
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

   public ProjectsFragmentObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
