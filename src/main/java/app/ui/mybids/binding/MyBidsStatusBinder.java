/*
 * Binds a status badge in a my-bids list row by setting a TextView's label and tinting its
 * background with SRC_OVER using a color resource. The type field picks what is shown: 0 shows the
 * status of the bid's project and 1 shows the status of the bid itself, both read from the same
 * MyBidsList.Data item. The owner binder's fragment supplies the Context, so provide must run
 * while that fragment is attached, since requireContext throws otherwise.
 */
package app.ui.mybids.binding;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import app.model.types.ProjectState;
import app.model.types.ItemStatus;
import app.util.CommonExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.freelancehunt.R;

public final class MyBidsStatusBinder<V> implements ViewProvider {
  /**
   * Any value other than 0 or 1 makes provide throw NullPointerException.
   */
  public final int type;
  public final Object owner;
  public final Object item;

  public MyBidsStatusBinder(int i, Object obj, Object obj2) {
    this.type = i;
    this.owner = obj;
    this.item = obj2;
  }

  @Override
  public final void provide(Object obj) {
    String str = "it";
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        TextView textView = (TextView) obj;
        q0.r.c.h.d(textView, str);
        // One lookup from the bid's status code feeds both the label text and the badge color, so
        // the two stay in step.
        ItemStatus findBidStatusByCode = CommonExtensionsKt.findBidStatusByCode(((MyBidsList.Data) this.item).getAttributes().getStatus());
        Context context = ((MyBidsItemBinder) this.owner).fragment.requireContext();
        q0.r.c.h.a(context, "requireContext()");
        textView.setText(CommonExtensionsKt.getText(context, findBidStatusByCode));
        textView.getBackground().setColorFilter(ContextCompat.getColor(((MyBidsItemBinder) this.owner).fragment.requireContext(), CommonExtensionsKt.getColor(findBidStatusByCode)), PorterDuff.Mode.SRC_OVER);
        return;
      }
      throw null;
    }
    TextView textView = (TextView) obj;
    q0.r.c.h.d(textView, str);
    textView.setText(((MyBidsList.Data) this.item).getAttributes().getProject().getStatus().getName());
    Drawable background = textView.getBackground();
    Context requireContext = ((MyBidsItemBinder) this.owner).fragment.requireContext();
    ProjectState findProjectStatusById = CommonExtensionsKt.findProjectStatusById(((MyBidsList.Data) this.item).getAttributes().getProject().getStatus().getId());
    q0.r.c.h.d(findProjectStatusById, "status");
    // Starts at the expired color, which ordinals 6 and 7 keep because their case only breaks.
    int colorRes = R.color.status_project_expired;
    // Maps the project state ordinal to one of five colors; for example ordinal 5 or 11 gives the
    // completed color, and an ordinal above 14 reaches default and throws.
    switch (findProjectStatusById.ordinal()) {
      case 0:
      case 2:
      case 9:
        colorRes = R.color.status_project_open;
        break;
      case 1:
      case 3:
      case 4:
      case 10:
        colorRes = R.color.status_project_pending;
        break;
      case 5:
      case 11:
        colorRes = R.color.status_project_completed;
        break;
      case 6:
      case 7:
        break;
      case 8:
      case 12:
      case 13:
      case 14:
        colorRes = R.color.status_project_closed_by_moderator;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    background.setColorFilter(ContextCompat.getColor(requireContext, colorRes), PorterDuff.Mode.SRC_OVER);
  }
}
