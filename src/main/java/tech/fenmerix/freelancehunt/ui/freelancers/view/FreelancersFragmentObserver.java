/*
 * Observer for a FreelancersFragment whose branch is fixed at construction. Kind 0 forwards each
 * Resource to handleResource, and kind 1 stores each emitted list as the fragment's items.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view;

import java.util.List;

import app.base.viewmodel.Resource;

public final class FreelancersFragmentObserver<T> implements androidx.lifecycle.Observer<T> {
   public final int kind;
   public final Object target;

   @Override
   public final void onChanged(T t) {
      switch(this.kind) {
      case 0:
         Resource resource = (Resource)t;
         FreelancersFragment.handleResource((FreelancersFragment)this.target, resource);
         break;
      case 1:
         List list = (List)t;
         FreelancersFragment fragment = (FreelancersFragment)this.target;
         if(fragment == null) {
            throw null;
         }

         q0.r.c.h.d(list, "<set-?>");
         // Each emission replaces the previous list reference rather than adding to it, so items
         // always holds the latest list.
         fragment.items = list;
         break;
      default:
         // Any kind other than 0 or 1 ends in a NullPointerException.
         throw null;
      }

   }

   public FreelancersFragmentObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
