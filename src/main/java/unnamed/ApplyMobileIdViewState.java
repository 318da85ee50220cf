/*
 * Holds an immutable snapshot of three values: a progress flag, a request-button flag and a
 * progress counter. The masked constructor and copy$default both use a bit mask over the three
 * properties in declaration order (1, 2, 4) to pick which arguments are ignored. Changes are made
 * by building a new instance through copy, and equals and hashCode compare all three values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

final public class ApplyMobileIdViewState {

    public final boolean showProgress;

    public final boolean showRequestButton;

    /**
     * No range is enforced, so zero and negative counters are stored as given.
     */
    public final int progressCounter;

    public ApplyMobileIdViewState(boolean showProgress, boolean showRequestButton, int progressCounter) {
        this.showProgress = showProgress;
        this.showRequestButton = showRequestButton;
        this.progressCounter = progressCounter;
    }

    public final int getProgressCounter() {
        return this.progressCounter;
    }

    public final boolean isShowProgress() {
        return this.showProgress;
    }

    public final boolean isShowRequestButton() {
        return this.showRequestButton;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ApplyMobileIdViewState(boolean showProgress, boolean showRequestButton, int progressCounter, int mask, DefaultConstructorMarker marker) {
        // The marker argument is never read. Example: mask 5 sets bits 1 and 4, so showProgress
        // becomes false and progressCounter 0, while showRequestButton keeps the passed value.
        this((mask & 1) != 0 ? false : showProgress,
                (mask & 2) != 0 ? false : showRequestButton,
                (mask & 4) != 0 ? 0 : progressCounter);
    }

    public ApplyMobileIdViewState() {
        // Mask 7 sets all three bits, so the passed arguments are discarded and the result is
        // false, false, 0.
        this(false, false, 0, 7, null);
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static ApplyMobileIdViewState copy$default(ApplyMobileIdViewState state, boolean showProgress, boolean showRequestButton, int progressCounter, int mask, Object marker) {
        // The marker is never read. Example: mask 6 with showProgress true yields a copy with
        // showProgress true and the other two values taken from state.
        if ((mask & 1) != 0) {
            showProgress = state.showProgress;
        }

        if ((mask & 2) != 0) {
            showRequestButton = state.showRequestButton;
        }

        if ((mask & 4) != 0) {
            progressCounter = state.progressCounter;
        }

        // A new instance is always returned and state itself is left unchanged.
        return state.copy(showProgress, showRequestButton, progressCounter);
    }

    public final ApplyMobileIdViewState copy(boolean isShowProgress, boolean isShowRequestButton, int progressCounter) {
        return new ApplyMobileIdViewState(isShowProgress, isShowRequestButton, progressCounter);
    }

    @Override
    public String toString() {
        return "ApplyMobileIdViewState(showProgress=" + this.showProgress + ", showRequestButton=" + this.showRequestButton + ", progressCounter=" + this.progressCounter + ")";
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 and are folded with factor 31; for true, false, 5 the result is
        // 1, then 31, then 31*31+5 = 966.
        int result = this.showProgress ? 1 : 0;
        result = result * 31 + (this.showRequestButton ? 1 : 0);
        result = result * 31 + this.progressCounter;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; null or another type returns false; otherwise all
        // three values must match, which keeps equals consistent with hashCode.
        if (this != other) {
            if (other instanceof ApplyMobileIdViewState) {
                ApplyMobileIdViewState state = (ApplyMobileIdViewState) other;
                if (this.showProgress == state.showProgress && this.showRequestButton == state.showRequestButton && this.progressCounter == state.progressCounter) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
