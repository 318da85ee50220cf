/*
 * Turns AppBarLayout scroll offsets into a progress value, an alpha and an expanded, collapsed or
 * in-between state for subclasses to render. While enabled is true, onOffsetChanged maps each
 * offset to a percentage and calls onProgress on every offset. It calls onStateChanged only when
 * the new state differs from the stored one.
 */
package ru.syvitro.design.widgets;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public boolean enabled;
    public int scrollStep;
    public OffsetState state = OffsetState.EXPANDED;

    public abstract void onProgress(float progress, int alpha);

    public abstract void onStateChanged(OffsetState state);

    public final void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (!enabled) return;
        // The step is computed once, on the first offset. A range of 600 gives a step of 4, so an
        // offset of -320 yields percentage 80, alpha 160 and progress 0.8.
        if (scrollStep == 0) scrollStep = appBarLayout.getTotalScrollRange() / 150;
        // Dividing by at least 1 covers scroll ranges under 150, where the integer step is 0.
        int percentage = Math.abs(verticalOffset) / Math.max(scrollStep, 1);

        int alpha = percentage * 2;
        if (alpha > 255) alpha = 255;


        // Progress is held between 0.8 and 1, whatever the offset.
        if (percentage > 100) {
            onProgress(1f, alpha);
        } else if (percentage < 80) {
            onProgress(0.8f, alpha);
        } else
            onProgress((float) percentage / 100, alpha);

        if (verticalOffset == 0) {
            if (state != OffsetState.EXPANDED) {
                state = OffsetState.EXPANDED;
                onStateChanged(state);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != OffsetState.COLLAPSED) {
                state = OffsetState.COLLAPSED;
                onStateChanged(state);
            }
        } else {
            if (state != OffsetState.IDLE) {
                state = OffsetState.IDLE;
                onStateChanged(state);
            }
        }
    }

    public enum OffsetState {
        EXPANDED, COLLAPSED, IDLE
    }
}
