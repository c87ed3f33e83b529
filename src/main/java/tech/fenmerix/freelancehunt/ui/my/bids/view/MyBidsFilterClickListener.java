/*
 * Click handler for the my-bids status filters that reloads the fragment with one status string:
 * type 0 gives revoked, 1 active and 2 rejected.
 */
package tech.fenmerix.freelancehunt.ui.my.bids.view;

import android.view.View;

public final class MyBidsFilterClickListener implements View.OnClickListener {
  /**
   * Any value outside 0 to 2 makes onClick throw NullPointerException.
   */
  public final int type;
  public final Object target;

  public MyBidsFilterClickListener(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        MyBidsFragment.reloadWithStatus((MyBidsFragment) this.target, "active");
        return;
      } else if (i == 2) {
        MyBidsFragment.reloadWithStatus((MyBidsFragment) this.target, "rejected");
        return;
      } else {
        throw null;
      }
    }
    MyBidsFragment.reloadWithStatus((MyBidsFragment) this.target, "revoked");
  }
}
