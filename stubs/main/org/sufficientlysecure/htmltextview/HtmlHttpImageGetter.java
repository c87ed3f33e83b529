// Stand-in for html-textview's HtmlHttpImageGetter (the library is not served by the registries
// reached here): the members the app calls, loading the images through Glide.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;

/**
 * Gives each img tag a drawable that is empty until Glide has loaded its image, then shows the
 * image and lays the text out again. Relative sources resolve against the base URL.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;
    private boolean compressImage;
    private int qualityImage = 50;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    /** Re-encodes each loaded image as a JPEG of the given quality (0-100) before showing it. */
    public void enableCompressImage(boolean enable, int quality) {
        compressImage = enable;
        qualityImage = quality;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable drawable = new UrlDrawable();
        String url = baseUrl == null || Uri.parse(source).isAbsolute() ? source : baseUrl + source;
        Glide.with(container).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                drawable.show(new BitmapDrawable(container.getResources(), compress(bitmap)));
                // The text keeps its spans; setting it again measures the new image.
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return drawable;
    }

    private Bitmap compress(Bitmap bitmap) {
        if (!compressImage)
            return bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityImage, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Empty until its image arrives; then as wide as the text view when matchParentWidth. */
    private final class UrlDrawable extends BitmapDrawable {
        private Drawable image;

        void show(Drawable loaded) {
            image = loaded;
            int width = loaded.getIntrinsicWidth();
            int height = loaded.getIntrinsicHeight();
            int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (matchParentWidth && available > 0 && width > 0) {
                height = height * available / width;
                width = available;
            }
            image.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null)
                image.draw(canvas);
        }
    }
}
