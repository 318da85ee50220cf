/*
 * MVP view contract with callbacks for pausing, a loading flag and resetting.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface PlaybackActions extends MvpView {

   void onPause();

   void setLoading(boolean isLoading);

   void onReset();
}
