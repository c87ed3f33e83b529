/*
 * Draws a numbered label such as "3." in a paragraph's leading margin instead of a bullet, and
 * reserves indent plus 20 pixels for it.
 */
package app.text.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

public class OrderedListSpan extends BulletSpan {

    public final int indent;
    public final String label;

    public OrderedListSpan(int indent, int number) {
        this.indent = indent;
        label = Integer.toString(number) + ".";
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout l) {
        // This method runs for every line of the paragraph, so drawing only where the span starts
        // puts the label on the first line alone.
        if (((Spanned)text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            if (canvas.isHardwareAccelerated()) {
                canvas.save();
                canvas.drawText(label, x + dir, baseline, paint);
                canvas.restore();
            } else {
                // The software path uses the line's vertical midpoint as the text y, so top 0 and
                // bottom 40 give 20.
                canvas.drawText(label, x + dir, (top + bottom) / 2.0f, paint);
            }
            paint.setStyle(style);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // First and later lines get the same width, so indent 40 gives 60.
        return indent + 20;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is BulletSpan's fields, then indent, then label, and a reader must consume
        // them in that order.
        super.writeToParcel(dest, flags);
        dest.writeInt(indent);
        dest.writeString(label);
    }

}
