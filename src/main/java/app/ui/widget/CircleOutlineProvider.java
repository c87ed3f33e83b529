/*
 * Gives an ImageView a circular outline. The outline is the largest circle that fits inside the
 * padding, centred in that area, and it is measured from the stored imageView rather than the view
 * argument.
 */
package app.ui.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final ImageView imageView;

    @Override
    public void getOutline(View view, Outline outline) {
        int widthP = (this.imageView.getWidth() - this.imageView.getPaddingLeft()) - this.imageView.getPaddingRight();
        int heightP = (this.imageView.getHeight() - this.imageView.getPaddingTop()) - this.imageView.getPaddingBottom();
        int dimension = Math.min(widthP, heightP);
        // Example: a 100x60 view with 10 padding on every side has 80x40 content, so dimension is
        // 40, left is 10+20=30 and top is 10.
        int left = this.imageView.getPaddingLeft() + ((int) (((float) (widthP - dimension)) / 2.0f));
        int top = this.imageView.getPaddingTop() + ((int) (((float) (heightP - dimension)) / 2.0f));
        Rect clipBounds = new Rect(left, top, left + dimension, dimension + top);
        // A corner radius of half the square's side makes the rounded rectangle a circle. Integer
        // division drops half a pixel on odd sides.
        outline.setRoundRect(clipBounds, (float) (clipBounds.width() / 2));
    }

    public CircleOutlineProvider(ImageView imageView) {
        super();
        this.imageView = imageView;
    }
}
