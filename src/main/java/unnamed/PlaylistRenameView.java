/*
 * MVP view contract a presenter switches between content, empty and loading display.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface PlaylistRenameView extends MvpView {

    void showContent();

    void showEmpty();

    void setLoading(boolean isLoading);
}
