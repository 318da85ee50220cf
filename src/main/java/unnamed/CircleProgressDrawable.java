/*
 * Draws a circular arc that spins while its length swings between short and long, driven by two
 * endless ValueAnimators that start and stop together. The rotation animator feeds startAngle and
 * the sweep animator feeds sweepAngle. Both setters invalidate the drawable, and the listeners
 * also invalidate the host view. Each sweep repeat calls advanceCycle, which toggles between a
 * growing and a shrinking phase. draw turns the three angles into one arc inside arcBounds, which
 * onBoundsChange computes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Бесконечный индикатор загрузки в виде вращающейся дуги.
 */
public class CircleProgressDrawable extends Drawable implements Animatable {
    public static final Interpolator linearInterpolator = new LinearInterpolator();
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Minimum arc length in degrees, added to or removed from the animated sweep in draw.
     */
    public static final Float arcOffset = 30f;

    public final RectF arcBounds = new RectF();
    public View view;
    public ValueAnimator rotationAnimator;
    public ValueAnimator sweepAnimator;

    public boolean running;
    public float startAngle;
    public float sweepAngle;
    /**
     * Offset subtracted from startAngle. It steps by 60 each time a growing phase begins, so each
     * cycle lands further round.
     */
    public float baseAngle;
    public boolean growing;
    public float strokeWidth;
    public Paint paint;

    public CircleProgressDrawable(View view, float strokeWidth, int strokeColor) {
        this.view = view;
        this.strokeWidth = strokeWidth;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        paint.setColor(strokeColor);

        initAnimators();
    }

    public void setStartAngle(float angle) {
        startAngle = angle;
        invalidateSelf();
    }

    public void setSweepAngle(float angle) {
        sweepAngle = angle;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Traced: growing at sweepAngle 300 draws 330 degrees from start. Shrinking then begins at
        // sweepAngle 0 with the same start and 330 degrees. It ends at start + 300 with 30
        // degrees, which equals start - 60 mod 360, the start the next growing phase gets once
        // baseAngle has moved by 60. So the arc does not jump at either switch.
        float start = startAngle - baseAngle;
        float sweep;
        if (!this.growing) {
            sweep = 360f - this.sweepAngle - arcOffset;
            start += this.sweepAngle;
        } else
            sweep = this.sweepAngle + arcOffset;
        canvas.drawArc(arcBounds, start, sweep, false, paint);
    }

    public final void initAnimators() {
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setInterpolator(linearInterpolator);
        rotationAnimator.setDuration(2000);
        rotationAnimator.setRepeatCount(Animation.INFINITE);
        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setStartAngle((float) animation.getAnimatedValue());
                view.invalidate();
            }
        });

        // Range 0 to 300, that is 360 - 2 * 30, so with arcOffset added in draw the arc stays
        // between 30 and 330 degrees.
        sweepAnimator = ValueAnimator.ofFloat(0f, 360f - 2 * arcOffset);
        sweepAnimator.setInterpolator(decelerateInterpolator);
        sweepAnimator.setDuration(900);
        sweepAnimator.setRepeatCount(Animation.INFINITE);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                advanceCycle();
            }
        });
        sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSweepAngle((float) animation.getAnimatedValue());
                view.invalidate();
            }
        });
    }

    /**
     * Runs on each sweep repeat. After a shrinking pass, the next pass grows and baseAngle moves
     * 60 degrees, wrapped below 360.
     */
    public final void advanceCycle() {
        growing = !growing;
        if (growing)
            baseAngle = (baseAngle + 2 * arcOffset) % 360f;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Insets by half the stroke plus half a pixel so the stroke stays inside the bounds:
        // bounds 0 to 100 with a 4 px stroke give an arc box from 2.5 to 97.5. The locals named
        // width and height hold the right and bottom edges.
        float x = bounds.left + (strokeWidth / 2f) + .5f;
        float width = bounds.right - (strokeWidth / 2f) - .5f;
        float y = bounds.top + (strokeWidth / 2f) + .5f;
        float height = bounds.bottom - (strokeWidth / 2f) - .5f;

        arcBounds.left = x;
        arcBounds.right = width;
        arcBounds.top = y;
        arcBounds.bottom = height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void start() {
        // running keeps start from restarting animators that are already going, and keeps stop
        // from cancelling twice.
        if (isRunning())
            return;

        running = true;
        rotationAnimator.start();
        sweepAnimator.start();
    }

    @Override
    public void stop() {
        if (!isRunning())
            return;

        running = false;
        rotationAnimator.cancel();
        sweepAnimator.cancel();
    }
}
