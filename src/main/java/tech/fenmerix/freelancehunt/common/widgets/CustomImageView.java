package tech.fenmerix.freelancehunt.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.widget.CircleOutlineProvider;
import app.ui.widget.ProgressDrawable;
import app.ui.widget.image.ImageRequest;
import app.ui.widget.image.ImageRequests;
import app.ui.widget.image.SvgRequestListener;

import p0.b.a.c;
import p0.b.a.j;
import p0.b.a.o.b;
import p0.b.a.o.n.k;
import p0.b.a.s.a;
import p0.b.a.s.e;

public class CustomImageView extends AppCompatImageView {
  /**
   * Null until onFinishInflate runs outside edit mode, so requests made before that get a null
   * progress drawable.
   */
  public ProgressDrawable progressBar;

  // Bits 2 and 4 of mask make fit and crop default to false.
  public static void setUrl(CustomImageView view, String url, boolean fit, boolean crop, int mask, Object superCall) {
    // Any non-null superCall always throws.
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setUrl");
    }
    // Example: mask 6 forces both fit and crop to false, whatever is passed.
    if ((mask & 2) != 0) {
      fit = false;
    }
    if ((mask & 4) != 0) {
      crop = false;
    }
    a requestOptions;
    // fit takes precedence, and crop is ignored when fit is true.
    if (fit) {
      a<e> fitOptions = new e();
      fitOptions.d();
      fitOptions.a(b.PREFER_ARGB_8888);
      requestOptions = fitOptions.a(900, 900);
    } else {
      a<e> scaleOptions = new e();
      if (crop) {
        scaleOptions.c();
      } else {
        scaleOptions.b();
      }
      requestOptions = scaleOptions.a(b.PREFER_ARGB_8888);
    }
    e options = (e) requestOptions;
    ImageRequest request = ((ImageRequest) ((ImageRequests) c.b(view.getContext())).f().a(url)).a_6(options);
    request.a(view.progressBar).a_5(k.a_3).a(view);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // In edit mode nothing is set up, so progressBar stays null and no outline is set.
    if (!isInEditMode()) {
      Object companion = ProgressDrawable.Companion;
      Context context = getContext();

      ProgressDrawable progressBar2 = new ProgressDrawable(context);
      this.progressBar = progressBar2;

      // The width is written to both the ring field and its paint, then invalidated so the next
      // draw uses it.
      float f = 5.0f;
      ProgressDrawable.Ring ring = progressBar2.ring;
      ring.strokeWidth = f;
      ring.paint.setStrokeWidth(f);
      progressBar2.invalidateSelf();

      ProgressDrawable drawable = this.progressBar;
      drawable.ring.radius = (float) 30;
      drawable.invalidateSelf();

      ProgressDrawable drawable2 = this.progressBar;
      drawable2.start();

      // Clips the view to a circle.
      setOutlineProvider(new CircleOutlineProvider(this));
    }
  }

  public CustomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setUrlSVG(String url) {
    ImageRequest request = (ImageRequest) ((ImageRequests) c.b(getContext())).f();
    request.J = url;
    request.M = true;
    j builder = request.a(this.progressBar).a_5(k.c_3);
    SvgRequestListener listener = new SvgRequestListener();
    builder.K = null;
    builder.a(listener);
    builder.a(this);
  }
}
