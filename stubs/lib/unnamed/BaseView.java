package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Stands in for Moxy's MvpView (com.arello-mobile moxy 1.5.5) under the name the app's view
 * contracts extend; it adds nothing to the served interface.
 */
public interface BaseView extends MvpView {
}
