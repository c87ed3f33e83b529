/*
 * Image view that loads remote images through Glide with a spinning ProgressDrawable as the
 * placeholder and a circular outline. onFinishInflate builds that drawable, so progressBar is null
 * before inflation finishes and in edit mode. Loads started then get a null placeholder. setUrl
 * picks the scaling from fit and crop and caches with ALL; setUrlSVG adds an SvgRequestListener
 * and caches with DATA.
 */
package tech.fenmerix.freelancehunt.common.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.widget.CircleOutlineProvider;
import app.ui.widget.ProgressDrawable;
import app.ui.widget.image.SvgRequestListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class CustomImageView extends AppCompatImageView {
  /**
   * Set only by onFinishInflate outside edit mode; both load methods read it as the placeholder.
   */
  public ProgressDrawable progressBar;

  // Bits 2 and 4 of mask make fit and crop default to false.
  public static void setUrl(CustomImageView view, String url, boolean fit, boolean crop, int mask, Object superCall) {
    // Any non-null superCall throws before anything is loaded.
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setUrl");
    }
    // With mask 6, both bits clear the flags, so the view uses centerInside whatever values were
    // passed.
    if ((mask & 2) != 0) {
      fit = false;
    }
    if ((mask & 4) != 0) {
      crop = false;
    }
    BaseRequestOptions requestOptions;
    // When fit is true, crop is ignored.
    if (fit) {
      BaseRequestOptions<RequestOptions> fitOptions = new RequestOptions();
      fitOptions.fitCenter();
      fitOptions.format(DecodeFormat.PREFER_ARGB_8888);
      // fitCenter plus an override caps the decoded image at 900 by 900 pixels.
      requestOptions = fitOptions.override(900, 900);
    } else {
      BaseRequestOptions<RequestOptions> scaleOptions = new RequestOptions();
      if (crop) {
        scaleOptions.centerCrop();
      } else {
        scaleOptions.centerInside();
      }
      requestOptions = scaleOptions.format(DecodeFormat.PREFER_ARGB_8888);
    }
    RequestOptions options = (RequestOptions) requestOptions;
    RequestBuilder<Drawable> request = Glide.with(view).asDrawable().load(url).apply(options);
    // ALL caches both the source data and the transformed result on disk.
    request.placeholder(view.progressBar).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      Object companion = ProgressDrawable.Companion;
      Context context = getContext();

      ProgressDrawable progressBar2 = new ProgressDrawable(context);
      this.progressBar = progressBar2;

      // Stroke width 5 is written to the ring field and to its paint, then invalidateSelf redraws
      // the drawable.
      float f = 5.0f;
      ProgressDrawable.Ring ring = progressBar2.ring;
      ring.strokeWidth = f;
      ring.paint.setStrokeWidth(f);
      progressBar2.invalidateSelf();

      ProgressDrawable drawable = this.progressBar;
      // Radius 30 is set on the same ring.
      drawable.ring.radius = (float) 30;
      drawable.invalidateSelf();

      ProgressDrawable drawable2 = this.progressBar;
      drawable2.start();

      // Gives the view a circular outline through CircleOutlineProvider.
      setOutlineProvider(new CircleOutlineProvider(this));
    }
  }

  public CustomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setUrlSVG(String url) {
    RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
    request = request.load(url);
    // DATA caches only the source data on disk, and no RequestOptions are applied here.
    RequestBuilder<Drawable> builder = request.placeholder(this.progressBar).diskCacheStrategy(DiskCacheStrategy.DATA);
    SvgRequestListener listener = new SvgRequestListener();
    builder.listener(listener);
    builder.into(this);
  }
}
