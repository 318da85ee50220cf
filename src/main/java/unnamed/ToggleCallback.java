/*
 * An MVP view that receives a single boolean toggle state.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface ToggleCallback extends MvpView {
    void onToggled(boolean z);
}
