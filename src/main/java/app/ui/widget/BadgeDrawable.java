package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * Class for simple badge on icon.
 */
public final class BadgeDrawable extends DrawerArrowDrawable {

    public BadgeDrawable(Context context) {
        super(context);
        // circlePaint comes from its field initializer, which runs after super() and before this
        // body, so it is set here.
        this.circlePaint.setColor(Color.RED);
        this.circlePaint.setAntiAlias(true);

        this.textPaint = new Paint();
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is a fifth of the inherited size (the intrinsic height).
        this.textPaint.setTextSize(((float) getIntrinsicHeight()) * 0.2f);
    }

    /**
     * The text area circle paint
     */
    public final Paint circlePaint = new Paint();

    /**
     * The text paint
     */
    public final Paint textPaint;

    /**
     * The text drawn in the badge
     */
    public String text = "";

    /**
     * Whether the badge is drawn
     */
    public boolean visible = true;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The base drawable is always drawn first; a hidden badge only skips the overlay.
        if (!this.visible) {
            return;
        }
        Rect bounds = getBounds();
        // The circle sits at 90% width and 10% height with radius 20% of width; 100x100 bounds
        // give centre (90, 10), radius 20.
        float fX = ((float) bounds.width()) * 0.9f;
        float fY = ((float) bounds.height()) * 0.1f;
        canvas.drawCircle(fX, fY, ((float) bounds.width()) * 0.2f, this.circlePaint);
        // With empty text only the plain dot is drawn.
        if (this.text.length() == 0) {
            return;
        }
        Rect textBounds = new Rect();
        Paint paint = this.textPaint;
        String str = this.text;
        paint.getTextBounds(str, 0, str.length(), textBounds);
        // Shifting the baseline down by half the text height centres the text on the dot.
        canvas.drawText(this.text, fX, fY + textBounds.height() / 2, this.textPaint);
    }
}
