/*
 * Declares the failure, progress and success callbacks of a request view. DefaultImpls gives
 * onFail a default argument selected by a mask.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface RequestView extends MvpView {
    void onFail(String description);

    void showProgress(boolean pageLoading);

    void onSuccess();

    final class DefaultImpls {
        /**
         * Calls {@link RequestView#onFail(String)}, passing null when bit 1 of the mask is set.
         */
        public static void onFail$default(RequestView argument, String description, int mask, Object z) {
            // A non-null last argument is rejected before the mask is read.
            if (z != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFail");
            }
            argument.onFail((mask & 1) != 0 ? null : description);
        }
    }
}
