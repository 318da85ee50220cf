/*
 * Draws the source into a new bitmap of the source's own size. It first fills the chosen shape
 * through a bitmap shader, then strokes the border over it when the border has a width. The four
 * settings are mutable fields changed by chained setters. equals, hashCode and updateDiskCacheKey
 * all read these same four fields, so two instances with equal settings count as one
 * transformation for caching. If a setting changes after use, the cache key changes with it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Paints the source with rounded corners (or as an oval) and an optional stroked border on top,
 * set up builder-style: borderColor, borderWidth (px) or borderWidthDp, cornerRadius (px), oval.
 */
public class RoundedBorderTransformation extends BitmapTransformation {

    /**
     * This is written first into the disk cache key, so another transformation with the same
     * numbers gets a different key.
     */
    public static final byte[] ID = "ru.syvitro.design.utils.image.glide.RoundedBorderTransformation"
            .getBytes(Charset.forName("UTF-8"));

    /**
     * With these defaults the image is drawn with square corners and no border.
     */
    public int borderColor = 0;
    public float borderWidth = 0f;
    public float cornerRadius = 0f;
    public boolean oval = false;

    public RoundedBorderTransformation borderColor(int color) {
        this.borderColor = color;
        return this;
    }

    public RoundedBorderTransformation borderWidth(float width) {
        this.borderWidth = width;
        return this;
    }

    public RoundedBorderTransformation borderWidthDp(float width) {
        // The value is scaled by the system display density, so 2dp at density 3.0 gives a 6px
        // border.
        return borderWidth(width * Resources.getSystem().getDisplayMetrics().density);
    }

    public RoundedBorderTransformation cornerRadius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public RoundedBorderTransformation oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // ARGB_8888 keeps an alpha channel, so the pixels outside the rounded or oval shape stay
        // transparent.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP with bounds equal to the source size maps each source pixel to the same spot in
        // the result.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The border is stroked on its path's centre, so its rectangle is pulled in by half its width.
        float inset = borderWidth / 2f;
        RectF bounds = new RectF(0, 0, source.getWidth(), source.getHeight());
        RectF borderBounds = new RectF(inset, inset, source.getWidth() - inset, source.getHeight() - inset);
        if (oval) {
            canvas.drawOval(bounds, paint);
        } else {
            // A cornerRadius of 0 draws a plain rectangle. In oval mode cornerRadius is not read.
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
        // A zero or negative width skips the border entirely, whatever borderColor is.
        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            if (oval) {
                canvas.drawOval(borderBounds, borderPaint);
            } else {
                canvas.drawRoundRect(borderBounds, cornerRadius, cornerRadius, borderPaint);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedBorderTransformation)) return false;
        RoundedBorderTransformation other = (RoundedBorderTransformation) o;
        return borderColor == other.borderColor && borderWidth == other.borderWidth
                && cornerRadius == other.cornerRadius && oval == other.oval;
    }

    @Override
    public int hashCode() {
        // The int color is widened into the float array, so all four settings feed the hash.
        return java.util.Arrays.hashCode(new float[]{borderColor, borderWidth, cornerRadius, oval ? 1 : 0});
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The settings are joined with colons, for example borderColor -1, width 6, radius 12 and
        // no oval give "-1:6.0:12.0:false".
        messageDigest.update((borderColor + ":" + borderWidth + ":" + cornerRadius + ":" + oval).getBytes(Charset.forName("UTF-8")));
    }
}
