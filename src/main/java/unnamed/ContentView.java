/*
 * MVP view for messages, progress display and the refreshing state.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public interface ContentView extends MvpView {
	void showMessage(String message);
	void showProgress();
	void setRefreshing(boolean enabled);
	void hideProgress();
}
