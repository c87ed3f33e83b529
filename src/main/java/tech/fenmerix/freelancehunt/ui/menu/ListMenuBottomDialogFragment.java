package tech.fenmerix.freelancehunt.ui.menu;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import java.util.ArrayList;
import java.util.List;

import app.base.viewmodel.BaseBottomSheet;
import app.bids.addbid.MenuItem;
import app.filter.ui.ListMenuItemClickListener;
import tech.fenmerix.freelancehunt.R;

/**
 * A bottom sheet listing the actions (MenuItem: title, tag, icon) for one item of a list. A tap on
 * an action hands it to the listener with the request code and item position the sheet was made
 * with (the bids screens pass the project id and the bid id), then closes the sheet. The listener
 * is the fragment that shows the sheet from its child fragment manager, or else the activity.
 */
public final class ListMenuBottomDialogFragment extends BaseBottomSheet {
    public static final Companion Companion = new Companion();
    public static final String TAG = ListMenuBottomDialogFragment.class.getSimpleName();

    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_ITEM_POSITION = "item_position";
    private static final String ARG_ITEMS = "items";

    public OnMenuItemSelectedListener listener;
    public int requestCode;
    public int itemPosition;
    public List<MenuItem> items = new ArrayList<>();

    /** Receives the action chosen; menuPosition is its index in the sheet's list. */
    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(int requestCode, int itemPosition, int menuPosition, MenuItem item);
    }

    /** The Kotlin companion the callers read; the factory is the static newInstance. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** A sheet with the given actions; the codes come back with the chosen one. */
    public static ListMenuBottomDialogFragment newInstance(int requestCode, int itemPosition, ArrayList<MenuItem> items) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_REQUEST_CODE, requestCode);
        arguments.putInt(ARG_ITEM_POSITION, itemPosition);
        arguments.putParcelableArrayList(ARG_ITEMS, items);
        ListMenuBottomDialogFragment fragment = new ListMenuBottomDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (parent instanceof OnMenuItemSelectedListener) {
            listener = (OnMenuItemSelectedListener) parent;
        } else if (context instanceof OnMenuItemSelectedListener) {
            listener = (OnMenuItemSelectedListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        requestCode = arguments.getInt(ARG_REQUEST_CODE);
        itemPosition = arguments.getInt(ARG_ITEM_POSITION);
        ArrayList<MenuItem> saved = arguments.getParcelableArrayList(ARG_ITEMS);
        if (saved != null) {
            items = saved;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_list_menu;
    }

    @Override
    public void setupViews() {
        RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
        adapter.registerRenderer(new ViewRenderer<>(R.layout.item_list_menu, MenuItem.class, new ItemBinder(this)));
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        adapter.setItems(items);
    }

    /** Binds one action: its icon and title; a tap goes to ListMenuItemClickListener. */
    public static final class ItemBinder implements BaseViewRenderer.Binder<MenuItem, ViewFinder> {
        public final ListMenuBottomDialogFragment fragment;

        public ItemBinder(ListMenuBottomDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void bindView(MenuItem item, ViewFinder finder, List<Object> payloads) {
            finder.setImageResource(R.id.icon, item.icon)
                    .setText(R.id.title, item.title)
                    .setOnClickListener(new ListMenuItemClickListener(this, item));
        }
    }
}
