/*
 * Draws a pie-style progress indicator: a full disc in the background color, then a sector in the
 * foreground color whose sweep is 3.6 degrees per percent point. Colors, percent and start angle
 * come from XML attributes in the constructor and can be changed through setters, each of which
 * redraws. The drawing oval is rebuilt in onSizeChanged from the view size minus padding.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StyleableResources;

public class SectorProgressView extends View {

    public RectF rect;
    public Paint bgPaint;
    public int bgColor;
    public Paint fgPaint;
    public int fgColor;
    public float percent;
    public float startAngle;

    public SectorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        /**
         * Read the styled attributes; the TypedArray is recycled when finished.
         */
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableResources.SectorProgressView, 0, 0);
        try {
            bgColor = a.getColor(StyleableResources.SectorProgressView_bgColor, 0xffe5e5e5);
            fgColor = a.getColor(StyleableResources.SectorProgressView_fgColor, 0xffff765c);
            percent = a.getFloat(StyleableResources.SectorProgressView_percent, 0f);
            // Canvas angles start at three o'clock and run clockwise, so adding 270 moves an
            // attribute value of 0 to twelve o'clock. getStartAngle returns the value with this
            // 270 included.
            startAngle = 270 + a.getFloat(StyleableResources.SectorProgressView_startAngle, 0f);
        } finally {
            a.recycle();
        }
        initPaints();
    }

    public final void initPaints() {
        this.bgPaint = new Paint();
        bgPaint.setColor(this.bgColor);
        this.fgPaint = new Paint();
        fgPaint.setColor(this.fgColor);
    }

    /**
     * Redraws and requests a new layout; the percent and start-angle setters repeat these two
     * calls inline.
     */
    public final void refresh() {
        invalidate();
        requestLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(this.rect, 0, 360, true, this.bgPaint);
        // Example: percent 25 sweeps 90 degrees, which with the default start runs from the top to
        // three o'clock.
        canvas.drawArc(this.rect, this.startAngle, 3.6f * this.percent, true, this.fgPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float xpad = (float) (getPaddingLeft() + getPaddingRight());
        float ypad = (float) (getPaddingBottom() + getPaddingTop());

        // Uses the area inside the padding; rect is assigned only here, so it stays null until the
        // first size change.
        this.rect = new RectF(
                (float) getPaddingLeft(),
                (float) getPaddingTop(),
                (float) getPaddingLeft() + ((float) w - xpad),
                (float) getPaddingTop() + ((float) h - ypad)
        );
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public float getPercent() {
        return percent;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        this.bgPaint.setColor(bgColor);
        refresh();
    }

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
        this.fgPaint.setColor(fgColor);
        refresh();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
        requestLayout();
    }

    public void setStartAngle(float startAngle) {
        // Takes an offset from twelve o'clock, as the XML attribute does.
        this.startAngle = 270 + startAngle;
        invalidate();
        requestLayout();
    }
}
