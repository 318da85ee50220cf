/*
 * A LinearLayoutManager that, on each scroll along its orientation, shrinks every attached child
 * by its distance from the center of the RecyclerView. Horizontal scrolling also fades children,
 * while vertical scrolling only scales them. The distance is clamped at 90% of half the viewport,
 * so children at or beyond that point sit at the minimum 0.85 scale (and 0.5 alpha horizontally).
 * Scale is written only in the scroll methods, so a fresh layout leaves children at their current
 * scale until the first scroll.
 */
package ru.syvitro.design.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Logger4;

public class CenterZoomLayoutManager extends LinearLayoutManager {
    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the base layout pass is printed and not rethrown, so
        // it does not propagate out of onLayoutChildren.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // The base class scrolls first, so the child positions read below already include this
            // step's offset.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.f;
            float d05 = midpoint * 0.9f;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                float d = Math.min(d05, Math.abs(midpoint - childMidpoint));

                // Scale and alpha fall off linearly with the distance from the center
                float s0 = 1.f;
                float s1 = 0.85f;
                float d0 = 0;
                float d1 = d05;
                // Maps d in [0, d05] linearly onto [1, 0.85]; e.g. width 1000 gives midpoint 500
                // and d05 450, so a child centered at 275 has d 225, scale 0.925 and alpha 0.75.
                float scale = ((s1 - s0) * (d - d0) / (d1 - d0) + s0);
                float a0 = 1.f;
                float a1 = 0.5f;
                float alpha = ((a1 - a0) * (d - d0) / (d1 - d0) + a0);
                child.setAlpha(alpha);
                try {
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                } catch (Exception e){
                    Logger4.log(e, "CenterZoomLayoutManager: scrollHorizontallyBy");
                }
            }

            return scrolled;
        } else {
            // Returns 0 to report that no horizontal distance was consumed when the layout is
            // vertical.
            return 0;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2.f;
            float d05 = midpoint * 0.9f;
            float d0 = 0.f;
            float d1 = d05;
            float s0 = 1.f;
            float s1 = 0.85f;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                float d = Math.min(d05, Math.abs(midpoint - childMidpoint));
                float scale = ((s1 - s0) * (d - d0) / (d1 - d0) + s0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return scrolled;
        } else {
            return 0;
        }
    }
}
