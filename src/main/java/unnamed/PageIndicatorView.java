/*
 * Draws a row of page-indicator dots or short line segments into a bounds rectangle, showing at
 * most count slots even when the pager has more pages. drawIndicator is the entry point: it sizes
 * the row, centres it and aligns it to the bottom, then draws the plain dots and the highlight in
 * two canvas passes that start from the same offset. The highlight is split between two
 * neighbouring slots by the selecting progress. When the window scrolls, the whole row slides by
 * one slot while the edge dots fade. Colours, sizes, flags and shape are fields set through the
 * setters before drawing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class PageIndicatorView {

    public Paint paint;
    public int shapeType;
    public int selectedColor;
    public int color;
    public float itemWidth;
    public Rect bounds = new Rect();
    public float itemSpacing;
    public int count = 3;
    public int flags;
    public float itemHeight;

    public PageIndicatorView() {
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }

    public void drawIndicator(Canvas canvas, int count, int position, float selectingProgress) {

        // The window keeps the selected dot in its middle slot; with count 3, selectedPosition is
        // 1.
        int selectedPosition = this.count / 2;
        // Scrolling applies only when there are more pages than slots and the position is away
        // from both ends. With count 3 and 10 pages, that means positions 1 through 7.
        boolean needTranslate = this.count < count && position >= selectedPosition &&
                position < (count - selectedPosition - 1);

        float translationX = needTranslate ? ((itemWidth + itemSpacing) * -selectingProgress) : 0f;
        Rect bounds = getBounds();
        // Number of slots that fit the width, capped by both counts. A width of 100 with item 20
        // and spacing 10 gives (80 / 30) + 1 = 3.66, which truncates to 3.
        int countToDraw = Math.min((int) ((bounds.width() - itemWidth) / (itemWidth + itemSpacing) + 1),
                Math.min(this.count, count));
        int widthOfTrackCount = computeWidth(countToDraw);
        int heightOfTrackCount = getHeightFor(countToDraw);

        // The vertical offset leaves exactly one item height at the bottom, because getHeightFor
        // returns itemHeight.
        float xPosition = (bounds.width() - widthOfTrackCount) / 2 + translationX;
        float yPosition = bounds.height() - heightOfTrackCount;


        // Each pass restores the canvas, so the per-dot translations of the first pass do not
        // shift the second.
        int checkpoint = canvas.save();
        canvas.translate(xPosition, yPosition);
        drawDots(canvas, selectingProgress, needTranslate, countToDraw);
        canvas.restoreToCount(checkpoint);

        checkpoint = canvas.save();
        canvas.translate(xPosition, yPosition);
        int activePosition = computeActivePosition(count, position, selectedPosition);
        drawActiveDot(canvas, selectingProgress, activePosition);
        canvas.restoreToCount(checkpoint);

    }

    public void drawSelectedDot(Canvas canvas, float pageSelectingProgress, float alpha) {
        paint.setColor(selectedColor);
        // 0 draws a line segment, 1 draws a circle
        if (shapeType == 0) {
            paint.setStrokeWidth(itemHeight);
            if (pageSelectingProgress >= 0) {
                // Positive progress moves the segment start to the right. With item 20, spacing 10
                // and progress 0.25, the segment runs from 7.5 to 15.
                canvas.drawLine(itemSpacing / 2f + (itemWidth - itemSpacing) * pageSelectingProgress,
                        itemHeight / 2f, itemWidth - itemSpacing / 2f, itemHeight / 2f, paint);
            } else if (pageSelectingProgress < 0) {
                // With progress 0.25, the next slot receives -0.25 and draws from 5 to 7.5. The
                // two segments together therefore keep one full length of 10.
                canvas.drawLine(itemSpacing / 2f, itemHeight / 2f,
                        itemWidth - itemSpacing / 2f - (itemWidth - itemSpacing) * (1 + pageSelectingProgress),
                        itemHeight / 2f, paint);
            }


        } else if (shapeType == 1) {
            paint.setStyle(Paint.Style.FILL);
            float radius;
            if (pageSelectingProgress < 0) {
                // The circle shrinks in the current slot and grows in the next. At progress 0.25
                // the radii are 0.375 and 0.125 times itemHeight.
                radius = itemHeight * Math.abs(pageSelectingProgress) / 2;
            } else {
                radius = itemHeight * (1 - pageSelectingProgress) / 2;
            }
            canvas.drawCircle((itemSpacing + itemWidth) / 2, itemHeight / 2f, radius, paint);
        }

    }

    public final void drawActiveDot(Canvas canvas, float pageSelectingProgress, int activeDotPosition) {
        canvas.translate((itemWidth * activeDotPosition + activeDotPosition * itemSpacing), 0f);
        drawSelectedDot(canvas, pageSelectingProgress, 1f);
        // At nonzero progress the highlight is also drawn in the following slot with the sign
        // flipped, so the two halves hand over between slots.
        if (pageSelectingProgress != 0) {
            canvas.translate(itemWidth + itemSpacing, 0);
            drawSelectedDot(canvas, -pageSelectingProgress, pageSelectingProgress);
        }
    }


    public final void drawDots(Canvas canvas, float pageSelectingProgress, boolean needTranslate, int countToDraw) {
        // While the row scrolls, the first dot fades out as progress grows, and an extra dot after
        // the last slot fades in with the same progress.
        float startAlpha = needTranslate ? 1 - pageSelectingProgress : 1f;
        drawDot(canvas, startAlpha);

        canvas.translate(itemWidth + itemSpacing, 0);
        // The loop draws countToDraw - 1 more dots and leaves the canvas one slot past the last
        // one, which is where the fading-in dot goes.
        for (int i = 1; i < countToDraw; i++) {
            drawDot(canvas, 1f);
            canvas.translate(itemWidth + itemSpacing, 0);
        }
        if (needTranslate && pageSelectingProgress > 0) {
            drawDot(canvas, pageSelectingProgress);
        }

    }

    public void drawDot(Canvas canvas, float alpha) {
        paint.setColor(color);
        paint.setStrokeWidth(itemHeight);

        // Flag bit 2 scales this paint's alpha by the given factor; flag bit 1 shrinks the circle
        // radius by it.
        boolean isAlphaChange = (flags & 2) == 2;
        if (isAlphaChange) {
            paint.setAlpha((int) (Color.alpha(color) * alpha));
        }

        if (shapeType == 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(itemHeight);
            canvas.drawLine(itemSpacing / 2f, itemHeight / 2f, itemWidth - itemSpacing / 2f, itemHeight / 2f, paint);
        } else if (shapeType == 1) {
            paint.setStyle(Paint.Style.FILL);

            float radius;
            float scale = Resources.getSystem().getDisplayMetrics().density;

            //indicator scale
            boolean needShrink = (flags & 1) == 1;
            if (needShrink) {
                radius = itemHeight * alpha / 2;
            } else {
                radius = itemHeight / 2;
            }

            // Circles are stroked with a new ring paint, so the colour and alpha set on paint
            // above affect only the line shape. The radius is reduced by two density units.
            canvas.drawCircle((itemSpacing + itemWidth) / 2, itemHeight / 2f, radius - 2 * scale, createRingPaint());
        }
    }

    public Rect getBounds() {
        return bounds;
    }

    public int getHeightFor(int count) {
        return (int) itemHeight;
    }

    public int getCount() {
        return count;
    }

    /**
     * Gives the highlight's slot in the window. With count 3 and 10 pages, position 0 maps to 0,
     * position 5 maps to the middle slot 1, and position 9 maps to 3 - (10 - 9) = 2.
     */
    public final int computeActivePosition(int count, int position, int selectedPosition) {
        int activePosition;
        if (position < selectedPosition) {
            activePosition = position;
        } else if ((count - selectedPosition) <= position) {
            activePosition = this.count - (count - position);
        } else {
            activePosition = selectedPosition;
        }
        return activePosition;
    }

    public int computeWidth(int count) {
        int widthToDraw = Math.min(this.count, count);
        // An empty row returns 0 instead of a negative width from the (n - 1) spacing term. Three
        // items of 20 with spacing 10 give 80.
        if (widthToDraw == 0) {
            return 0;
        } else {
            return (int) (widthToDraw * itemWidth + (widthToDraw - 1) * itemSpacing);
        }
    }

    public final Paint createRingPaint() {
        Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint.setColor(Color.parseColor("#4dffffff"));
        ringPaint.setStyle(Paint.Style.STROKE);

        float scale = Resources.getSystem().getDisplayMetrics().density;

        ringPaint.setStrokeWidth(scale);
        return ringPaint;
    }

    public void setBounds(int width, int height) {
        bounds.set(0, 0, width, height);
    }

    public void setUnselectedColor(int unselectedColor) {
        this.color = unselectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setItemWidth(float itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setItemSpacing(float itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }
}
