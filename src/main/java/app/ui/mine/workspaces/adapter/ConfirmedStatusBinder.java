/*
 * Binds a workspace-detail TextView to show whether one party has confirmed the workspace
 * conditions. The constructor stores a selector, a host and a data item. On each call, provide
 * casts the host to WorkspaceDetailHost and the item to WorkspaceDetail.Data. It then reads
 * confirmed_by and sets a confirmed or not-confirmed string taken from the host's fragment. The
 * two branches run the same steps and differ only in the flag they read.
 */
package app.ui.mine.workspaces.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import tech.fenmerix.domain.model.WorkspaceDetail;
import tech.fenmerix.freelancehunt.R;

/**
 * Binds a confirmation label. Type 0 reads the employer's confirmed_by flag and type 1 reads the
 * freelancer's. Other types throw NullPointerException.
 */
public final class ConfirmedStatusBinder<V> implements ViewProvider {
  /**
   * Picks the party and is fixed at construction; its value is tested only when provide runs, so a
   * bad value fails at bind time.
   */
  public final int type;
  /**
   * Must be a WorkspaceDetailHost whose fragment is attached, because requireContext is called on
   * it when the flag is true.
   */
  public final Object host;
  /**
   * Must be a WorkspaceDetail.Data whose attributes, conditions and confirmed_by are non-null,
   * since provide chains through them unchecked.
   */
  public final Object item;

  public ConfirmedStatusBinder(int i, Object obj, Object obj2) {
    this.type = i;
    this.host = obj;
    this.item = obj2;
  }

  @Override
  public final void provide(Object view) {
    String str = "textView";
    Fragment fragment;
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        boolean confirmed = true;
        q0.r.c.h.d((TextView) view, str);
        // Only a confirmed party gets the checkall icon with 8 px padding. The not-confirmed
        // branch leaves the view's drawables as they were.
        if (((WorkspaceDetail.Data) this.item).getAttributes().getConditions().getConfirmed_by().getFreelancer()) {
          ((TextView) view).setCompoundDrawablePadding(8);
          ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(((WorkspaceDetailHost) this.host).fragment.requireContext(), R.drawable.checkall), null, null, null);
          fragment = ((WorkspaceDetailHost) this.host).fragment;
        } else {
            fragment = ((WorkspaceDetailHost) this.host).fragment;
            confirmed = false;
        }
        ((TextView) view).setText(fragment.getString(confirmed ? R.string.confirmed : R.string.not_confirmed));
        return;
      }
      throw null;
    }
    // Starts true and is cleared only in the not-confirmed branch; it then picks between the
    // confirmed and not_confirmed strings.
    boolean confirmed = true;
    q0.r.c.h.d((TextView) view, str);
    if (((WorkspaceDetail.Data) this.item).getAttributes().getConditions().getConfirmed_by().getEmployer()) {
      ((TextView) view).setCompoundDrawablePadding(8);
      ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(((WorkspaceDetailHost) this.host).fragment.requireContext(), R.drawable.checkall), null, null, null);
      // Both branches assign the fragment because the string lookup after the if needs it either
      // way.
      fragment = ((WorkspaceDetailHost) this.host).fragment;
    } else {
        fragment = ((WorkspaceDetailHost) this.host).fragment;
        confirmed = false;
    }
    ((TextView) view).setText(fragment.getString(confirmed ? R.string.confirmed : R.string.not_confirmed));
  }
}
