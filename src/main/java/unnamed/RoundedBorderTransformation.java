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
 * Paints the source with rounded corners (or as an oval) and strokes a border of the given colour
 * and width inside its edge. Set up through the chained setters.
 */
public class RoundedBorderTransformation extends BitmapTransformation {

    private int borderColor = 0;

    private float borderWidth = 0f;

    private float cornerRadius = 0f;

    private boolean oval = false;

    public RoundedBorderTransformation borderColor(int color) {
        borderColor = color;
        return this;
    }

    public RoundedBorderTransformation borderWidth(float width) {
        borderWidth = width;
        return this;
    }

    public RoundedBorderTransformation borderWidthDp(float width) {
        borderWidth = width * Resources.getSystem().getDisplayMetrics().density;
        return this;
    }

    public RoundedBorderTransformation cornerRadius(float radius) {
        cornerRadius = radius;
        return this;
    }

    public RoundedBorderTransformation oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        drawShape(canvas, rect, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setColor(borderColor);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            // The stroke is centred on its path: inset by half the width to keep it inside.
            rect.inset(borderWidth / 2, borderWidth / 2);
            drawShape(canvas, rect, border);
        }
        return result;
    }

    private void drawShape(Canvas canvas, RectF rect, Paint paint) {
        if (oval) {
            canvas.drawOval(rect, paint);
        } else {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    private String key() {
        return "unnamed.RoundedBorderTransformation" + borderColor + "/" + borderWidth + "/" + cornerRadius + "/" + oval;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedBorderTransformation && key().equals(((RoundedBorderTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
