/*
 * MVP view contract for showing, hiding, and enabling or disabling a view.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface VisibilityView extends MvpView {
    void hide();

    void setEnabled(boolean enabled);

    void show();
}
