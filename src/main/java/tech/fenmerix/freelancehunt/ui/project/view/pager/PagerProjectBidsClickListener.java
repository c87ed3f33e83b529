/*
 * Click handler for the bid status filters on the project bids pager page, reloading it with one
 * status string: type 0 gives revoked, 1 active and 2 rejected.
 */
package tech.fenmerix.freelancehunt.ui.project.view.pager;

import android.view.View;

public final class PagerProjectBidsClickListener implements View.OnClickListener {
  /**
   * Any value outside 0 to 2 makes onClick throw NullPointerException.
   */
  public final int type;
  public final Object target;

  public PagerProjectBidsClickListener(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        PagerProjectBids.loadWithStatus((PagerProjectBids) this.target, "active");
        return;
      } else if (i == 2) {
        PagerProjectBids.loadWithStatus((PagerProjectBids) this.target, "rejected");
        return;
      } else {
        throw null;
      }
    }
    PagerProjectBids.loadWithStatus((PagerProjectBids) this.target, "revoked");
  }
}
