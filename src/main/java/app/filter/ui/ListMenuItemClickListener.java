/*
 * Handles a tap on one row of the list-menu dialog. It reports the dialog's request code and item
 * position, the tapped item's index in the item list and the item itself to the selection
 * listener, and then closes the dialog.
 */
package app.filter.ui;

import app.bids.addbid.MenuItem;

import com.github.vivchar.rendererrecyclerviewadapter.OnClickListener;

import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment.ItemBinder;

public final class ListMenuItemClickListener implements OnClickListener {
    public final ItemBinder binder;
    public final MenuItem item;

    @Override
    public final void onClick() {
        ListMenuBottomDialogFragment listMenuBottomDialogFragment = binder.fragment;
        ListMenuBottomDialogFragment.OnMenuItemSelectedListener listener = listMenuBottomDialogFragment.listener;
        if (listener != null) {
            // indexOf relies on MenuItem.equals. Two entries with equal title, tag and icon both
            // report the first one's index, and an item absent from the list reports -1.
            listener.onMenuItemSelected(listMenuBottomDialogFragment.requestCode, listMenuBottomDialogFragment.itemPosition, listMenuBottomDialogFragment.items.indexOf(this.item), this.item);
        }
        // Closes the dialog after reporting, or straight away when no listener is set.
        binder.fragment.dismiss();
    }

    public ListMenuItemClickListener(ItemBinder binder, MenuItem item) {
        this.binder = binder;
        this.item = item;
    }
}
