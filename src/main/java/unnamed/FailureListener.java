/*
 * MVP view contract for progress, toggle, selection, failure and completion callbacks.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface FailureListener extends MvpView {
    void onProgress(long progress);

    void onToggle(boolean toggle);

    void onFail(String message);

    void onComplete();

    void onSelected(boolean selected);

    public static final class Defaults {
        /**
         * When the mask has bit value 1 set, the message is replaced with null before onFail is
         * called; a non-null handler throws UnsupportedOperationException instead.
         */
        public static void onFailWithDefaults(FailureListener listener, String message, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFail");
            } else {
                if ((mask & 1) != 0) {
                    message = null;
                }

                listener.onFail(message);
            }
        }
    }
}
