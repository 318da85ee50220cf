/*
 * Paints a moving gradient band over its bounds. setShimmer stores a config, then updateShader
 * builds the paint's gradient and updateAnimator builds a ValueAnimator; each animator frame calls
 * invalidateSelf, and draw turns the elapsed fraction into a rotated, translated shader matrix
 * before filling the rect. onBoundsChange rebuilds the shader for the new size and may start the
 * animator. Nothing animates until a config is set and a Callback is attached.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShimmerDrawable extends Drawable {

    @Nullable
    public ValueAnimator animator;

    @Nullable
    public com.facebook.shimmer.a shimmer;
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };
    public final Paint paint = new Paint();
    /**
     * Current size at origin 0,0, set in onBoundsChange; draw fills this rect, not getBounds().
     */
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final float interpolate(float start, float end, float fraction) {
        return start + ((end - start) * fraction);
    }

    public final void updateAnimator() {
        if (this.shimmer == null) {
            return;
        }
        ValueAnimator runningAnimator = this.animator;
        // Running state is read before cancelling so the replacement starts only if the old
        // animator was running; removing its listeners stops it invalidating this drawable.
        boolean isStarted = runningAnimator != null ? runningAnimator.isStarted() : false;
        ValueAnimator oldAnimator = this.animator;
        if (oldAnimator != null) {
            oldAnimator.cancel();
            this.animator.removeAllUpdateListeners();
        }
        // Runs from 0 to 1 + t / s over s + t ms; e.g. s = 1000 and t = 2000 give values 0 to 3
        // over 3000 ms.
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f + (this.shimmer.t / this.shimmer.s));
        this.animator.setRepeatMode(this.shimmer.r);
        this.animator.setRepeatCount(this.shimmer.q);
        ValueAnimator newAnimator = this.animator;
        com.facebook.shimmer.a config = this.shimmer;
        newAnimator.setDuration(config.s + config.t);
        this.animator.addUpdateListener(this.updateListener);
        if (isStarted) {
            this.animator.start();
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // With an empty size or no config, the previous shader stays on the paint.
        if (width != 0 && height != 0 && this.shimmer != null) {
            int shimmerWidth = this.shimmer.d(width);
            int shimmerHeight = this.shimmer.a(height);
            Shader shader;
            if (this.shimmer.f == 1) {
                com.facebook.shimmer.a radialConfig = this.shimmer;
                // Centred on the shimmer area with radius max(w, h) / √2; a 200 × 100 area gives
                // centre (100, 50) and radius about 141.4.
                shader = new RadialGradient(shimmerWidth / 2.0f, shimmerHeight / 2.0f, (float) (Math.max(shimmerWidth, shimmerHeight) / Math.sqrt(2.0d)), radialConfig.b, radialConfig.a, Shader.TileMode.CLAMP);
            } else {
                // directions 1 and 3 run vertically, the others horizontally
                boolean vertical = this.shimmer.c == 1 || this.shimmer.c == 3;
                // A vertical gradient runs from (0, 0) to (0, h), a horizontal one to (w, 0).
                float endX = vertical ? 0 : shimmerWidth;
                float endY = vertical ? shimmerHeight : 0;
                com.facebook.shimmer.a linearConfig = this.shimmer;
                shader = new LinearGradient(0.0f, 0.0f, endX, endY, linearConfig.b, linearConfig.a, Shader.TileMode.CLAMP);
            }
            this.paint.setShader(shader);
        }
    }

    public boolean isAnimating() {
        ValueAnimator valueAnimator = this.animator;
        return valueAnimator != null && valueAnimator.isStarted();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (this.shimmer != null && this.paint.getShader() != null) {
            float tan = (float) Math.tan(Math.toRadians(this.shimmer.m));
            // Sweep extents grow with the tangent of config value m; at 0 degrees they equal the
            // rect's height and width.
            float height = this.bounds.height() + (this.bounds.width() * tan);
            float width = this.bounds.width() + (tan * this.bounds.height());
            float dx = 0.0f;
            float dy = 0.0f;
            // Example for the default direction, width 100, angle 0: fraction 0 gives dx -100, 0.5
            // gives 0, 1 gives 100; no animator means fraction 0.
            float animatedFraction = this.animator != null ? this.animator.getAnimatedFraction() : 0.0f;
            int direction = this.shimmer.c;
            switch (direction) {
                case 1:
                    dy = interpolate(-height, height, animatedFraction);
                    break;
                case 2:
                    dx = interpolate(width, -width, animatedFraction);
                    break;
                case 3:
                    dy = interpolate(height, -height, animatedFraction);
                    break;
                default:
                    dx = interpolate(-width, width, animatedFraction);
                    break;
            }
            this.matrix.reset();
            // Rotation is about the rect's centre; postTranslate applies after it, so the offset
            // is along screen axes, not rotated ones.
            this.matrix.setRotate(this.shimmer.m, this.bounds.width() / 2.0f, this.bounds.height() / 2.0f);
            this.matrix.postTranslate(dx, dy);
            this.paint.getShader().setLocalMatrix(this.matrix);
            canvas.drawRect(this.bounds, this.paint);
        }
    }

    @Override
    public int getOpacity() {
        com.facebook.shimmer.a config = this.shimmer;
        // -1 is PixelFormat.OPAQUE and -3 is PixelFormat.TRANSLUCENT; a config with n or p set
        // reports translucent.
        return (config == null || !(config.n || this.shimmer.p)) ? -1 : -3;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        this.bounds.set(0, 0, width, height);
        updateShader();
        startAnimationIfReady();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    public void setShimmer(@Nullable com.facebook.shimmer.a shimmer) {
        this.shimmer = shimmer;
        com.facebook.shimmer.a config = this.shimmer;
        if (config != null) {
            // A null config keeps the earlier transfer mode on the paint.
            this.paint.setXfermode(new PorterDuffXfermode(config.p ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        updateShader();
        updateAnimator();
        invalidateSelf();
    }

    public void startAnimationIfReady() {
        ValueAnimator valueAnimator = this.animator;
        // Requires config flag o and an attached Callback, and never restarts a running animator;
        // called on each bounds change.
        if (valueAnimator != null && !valueAnimator.isStarted() && this.shimmer != null && this.shimmer.o && getCallback() != null) {
            this.animator.start();
        }
    }

    public void startShimmer() {
        ValueAnimator valueAnimator = this.animator;
        // Unlike startAnimationIfReady, this ignores flag o.
        if (valueAnimator != null && !isAnimating() && getCallback() != null) {
            this.animator.start();
        }
    }

    public void stopShimmer() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && isAnimating()) {
            // Cancelling keeps the animator, so startShimmer can start it again.
            this.animator.cancel();
        }
    }
}
