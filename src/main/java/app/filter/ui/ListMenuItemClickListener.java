package app.filter.ui;

import app.bids.addbid.MenuItem;

import p0.d.a.a.k;

import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment$ItemBinder;

public final class ListMenuItemClickListener implements k {
    public final ListMenuBottomDialogFragment$ItemBinder binder;
    public final MenuItem item;

    @Override
    public final void a() {
        ListMenuBottomDialogFragment listMenuBottomDialogFragment = binder.this$0;
        ListMenuBottomDialogFragment.MenuListener listener = listMenuBottomDialogFragment.listener;
        if (listener != null) {
            listener.onMenuItemSelected(listMenuBottomDialogFragment.requestCode, listMenuBottomDialogFragment.itemPosition, listMenuBottomDialogFragment.items.indexOf(this.item), this.item);
        }
        // Runs even when no listener is set.
        binder.this$0.K();
    }

    public ListMenuItemClickListener(ListMenuBottomDialogFragment$ItemBinder binder, MenuItem item) {
        this.binder = binder;
        this.item = item;
    }
}
