package app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The round spinner CustomImageView shows while its image loads (the code also calls it
 * SpinnerDrawable): an arc in the theme's accent colour that grows, shrinks and turns, one cycle
 * every 1332 ms, as Material's indeterminate progress ring does. ring holds what is drawn; the
 * end of each cycle is handled by RepeatingAnimationListener.
 */
public final class ProgressDrawable extends Drawable implements Animatable {
    public static final Companion Companion = new Companion();

    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    private static final Interpolator MATERIAL_INTERPOLATOR = new FastOutSlowInInterpolator();
    /** The longest and the shortest arc, as parts of the circle. */
    private static final float MAX_PROGRESS_ARC = .8f;
    private static final float MIN_PROGRESS_ARC = .01f;
    /** How far the arc turns in one cycle, as a part of the circle. */
    private static final float RING_ROTATION = 1f - (MAX_PROGRESS_ARC - MIN_PROGRESS_ARC);
    /** How far the whole ring turns in one cycle, in degrees. */
    private static final float GROUP_FULL_ROTATION = 1080f / 5f;
    static final int ANIMATION_DURATION = 1332;
    /** The part of a cycle in which the arc grows; it shrinks in the rest. */
    private static final float SHRINK_OFFSET = 0.5f;

    public final Ring ring = new Ring();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float groupRotation;
    /** Cycles completed since the animation started. */
    public float rotationCount;
    /**
     * Set when start() finds an arc already shown: that arc first shrinks away in a half cycle,
     * then the animation starts over.
     */
    public boolean restartRequested;

    public ProgressDrawable(Context context) {
        TypedValue accent = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        ring.paint.setColor(found ? accent.data : Color.BLACK);

        animator.addUpdateListener(animation -> {
            applyTransformation((float) animation.getAnimatedValue(), ring, false);
            invalidateSelf();
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RepeatingAnimationListener(this, ring));
    }

    /**
     * Sets the arc for the point interpolatedTime (0 to 1) of a cycle. The cycle's last frame is
     * applied only when lastFrame is true, at the repeat, so that it is not applied twice.
     */
    public void applyTransformation(float interpolatedTime, Ring ring, boolean lastFrame) {
        if (restartRequested) {
            // The shown arc shrinks towards its end while the ring turns on to a whole turn.
            float targetRotation = (float) (Math.floor(ring.storedRotation / MAX_PROGRESS_ARC) + 1f);
            ring.startTrim = ring.storedStartTrim
                    + (ring.storedEndTrim - MIN_PROGRESS_ARC - ring.storedStartTrim) * interpolatedTime;
            ring.endTrim = ring.storedEndTrim;
            ring.rotation = ring.storedRotation + (targetRotation - ring.storedRotation) * interpolatedTime;
        } else if (interpolatedTime != 1f || lastFrame) {
            float arc = MAX_PROGRESS_ARC - MIN_PROGRESS_ARC;
            if (interpolatedTime < SHRINK_OFFSET) {
                // The head runs ahead of the tail: the arc grows.
                float scaledTime = interpolatedTime / SHRINK_OFFSET;
                ring.startTrim = ring.storedStartTrim;
                ring.endTrim = ring.storedStartTrim + arc * MATERIAL_INTERPOLATOR.getInterpolation(scaledTime) + MIN_PROGRESS_ARC;
            } else {
                // The tail catches up: the arc shrinks.
                float scaledTime = (interpolatedTime - SHRINK_OFFSET) / (1f - SHRINK_OFFSET);
                ring.endTrim = ring.storedStartTrim + arc;
                ring.startTrim = ring.endTrim - (arc * (1f - MATERIAL_INTERPOLATOR.getInterpolation(scaledTime)) + MIN_PROGRESS_ARC);
            }
            ring.rotation = ring.getStartingRotation() + RING_ROTATION * interpolatedTime;
            groupRotation = GROUP_FULL_ROTATION * (interpolatedTime + rotationCount);
        }
    }

    @Override
    public void start() {
        animator.cancel();
        ring.storedStartTrim = ring.startTrim;
        ring.storedEndTrim = ring.endTrim;
        ring.storedRotation = ring.rotation;
        if (ring.endTrim != ring.startTrim) {
            restartRequested = true;
            animator.setDuration(ANIMATION_DURATION / 2);
        } else {
            animator.setDuration(ANIMATION_DURATION);
        }
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
        groupRotation = 0f;
        ring.startTrim = ring.endTrim = ring.rotation = 0f;
        ring.storedStartTrim = ring.storedEndTrim = ring.storedRotation = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(groupRotation, bounds.exactCenterX(), bounds.exactCenterY());
        ring.draw(canvas, bounds);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        ring.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The arc: its ends (startTrim, endTrim) and rotation as parts of the circle, and their
     * values when the current cycle started (stored*). radius is that of the ring's centre line
     * in pixels; 0 fits the ring into the bounds.
     */
    public static final class Ring {
        public final Paint paint = new Paint();
        public float strokeWidth = 5f;
        public float radius;
        public float startTrim;
        public float endTrim;
        public float rotation;
        public float storedStartTrim;
        public float storedEndTrim;
        public float storedRotation;
        /** No arrow is drawn; the flag is only cleared when the animation starts over. */
        public boolean arrowNeedsReset;
        private final RectF arcBounds = new RectF();

        Ring() {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setStrokeWidth(strokeWidth);
        }

        /** The rotation the current cycle started from. */
        public float getStartingRotation() {
            return storedRotation;
        }

        public void setStartingRotation(float rotation) {
            storedRotation = rotation;
        }

        void draw(Canvas canvas, Rect bounds) {
            float arcRadius = radius + strokeWidth / 2f;
            if (radius <= 0)
                arcRadius = Math.min(bounds.width(), bounds.height()) / 2f - strokeWidth / 2f;
            arcBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius,
                    bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
            float startAngle = (startTrim + rotation) * 360;
            float endAngle = (endTrim + rotation) * 360;
            canvas.drawArc(arcBounds, startAngle, endAngle - startAngle, false, paint);
        }
    }
}
