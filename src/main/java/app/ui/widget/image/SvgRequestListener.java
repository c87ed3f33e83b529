package app.ui.widget.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Lets an SVG image show: an SVG arrives as a PictureDrawable, which a hardware-accelerated view
 * cannot draw, so its view is switched to a software layer; any other result switches it back.
 */
public final class SvgRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        setLayerType(target, View.LAYER_TYPE_NONE);
        // false: Glide goes on to show the error drawable, if any.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        setLayerType(target, resource instanceof PictureDrawable ? View.LAYER_TYPE_SOFTWARE : View.LAYER_TYPE_NONE);
        // false: Glide puts the drawable into the view itself.
        return false;
    }

    private static void setLayerType(Target<Drawable> target, int layerType) {
        if (target instanceof ImageViewTarget) {
            ImageView view = ((ImageViewTarget<?>) target).getView();
            view.setLayerType(layerType, null);
        }
    }
}
