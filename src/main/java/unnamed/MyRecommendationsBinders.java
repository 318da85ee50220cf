/*
 * Registers one presenter binding for MyRecommendationsFragment. getPresenters returns a single
 * PresenterBinder, which creates the presenter through the fragment's injectPresenter() and then
 * stores it into the fragment's presenter field, cast to MyRecommendationsPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.recommendations.MyRecommendationsFragment;

public class MyRecommendationsBinders extends PresentersProvider<MyRecommendationsFragment> {

	@Override
	public List<PresenterBinding<MyRecommendationsFragment>> getPresenters() {
		ArrayList<PresenterBinding<MyRecommendationsFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterBinding<MyRecommendationsFragment> {

		@Override
		public void bindPresenter(MyRecommendationsFragment target, MvpPresenter presenter) {
			// The cast throws ClassCastException if the presenter passed in is not a
			// MyRecommendationsPresenter.
			target.presenter = (MyRecommendationsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> createPresenter(MyRecommendationsFragment target) {
			//noinspection UnnecessaryLocalVariable
			MvpPresenter<?> presenter = target.injectPresenter();
			return presenter;
		}

		public PresenterBinder() {
			// Names the target field "presenter" and the presenter class; null is passed as the
			// second argument.
			super("presenter", null, MyRecommendationsPresenter.class);
		}
	}
}
