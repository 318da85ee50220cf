/*
 * Glide bitmap transformation that crops the source to its centred square, paints that square as
 * an anti-aliased circle, then strokes a border ring of the given width and colour on top.
 * transform hands every source straight to toCircle, which draws into a new ARGB_8888 bitmap.
 * equals, hashCode and updateDiskCacheKey together let Glide treat two instances with the same
 * width and colour as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class CircleBorderedTransformation extends BitmapTransformation {

    /**
     * Identity prefix written into every disk cache key, ahead of the width and colour bytes.
     */
    public static final byte[] ID = "ru.syvitro.design.utils.image.glide.CircleBorderedTransformation"
            .getBytes(Charset.forName("UTF-8"));

    public int borderWidth = 0;

    public int borderColor = 0;

    public CircleBorderedTransformation(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * The side is the shorter source dimension and the square is centred: for a 200x100 source,
     * size is 100, x is 50 and y is 0, so the shader is shifted left by 50 and source columns 50
     * to 149 fill the circle.
     */
    public Bitmap toCircle(Bitmap source){
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // Pixels outside the circle are never painted, so the corners of this ARGB bitmap stay
        // transparent.
        Bitmap squared = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(squared);
        Paint paint = new Paint();
        BitmapShader m_myShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if(x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            m_myShader.setLocalMatrix(matrix);
        }
        paint.setShader(m_myShader);
        paint.setAntiAlias(true);

        float r = size/2f;

        canvas.drawCircle(r, r, r, paint);

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        // A stroke is centred on its path, so the radius is pulled in by half the width to keep
        // the ring inside the square; with size 100 and width 4 the path radius is 48 and the ring
        // covers 46 to 50. borderWidth / 2 is integer division.
        canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);

        return squared;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        return toCircle(source);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CircleBorderedTransformation)) {
            return false;
        }
        CircleBorderedTransformation other = (CircleBorderedTransformation) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // A fixed value for every instance, which keeps equal instances on equal hashes whatever
        // their width and colour.
        return -300758919;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Width then colour, as two big-endian ints, so the key changes whenever either field
        // differs, matching equals.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
    }
}
