/*
 * Vertical list widget that replaces the incoming height spec on every measure.
 */
package tech.fenmerix.freelancehunt.common.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that always measures with the screen height as its height spec.
 */
public final class ControlledRecyclerView extends RecyclerView {

  public ControlledRecyclerView(Context context) {
    this(context, null);
  }

  public ControlledRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public ControlledRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override public void onMeasure(int widthSpec, int heightSpec) {
    // The raw pixel count is used as a MeasureSpec, so its mode bits come out as UNSPECIFIED, with
    // the screen height in the size bits; the parent's height constraint is ignored.
    super.onMeasure(widthSpec, Resources.getSystem().getDisplayMetrics().heightPixels);
  }
}
