package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.recommendations.MyRecommendationsFragment;

/**
 * Supplies the single presenter field of MyRecommendationsFragment.
 */
public class MyRecommendationsBinders extends PresenterHost<MyRecommendationsFragment> {

	@Override
	public List<PresenterField<MyRecommendationsFragment>> getPresenters() {
		ArrayList<PresenterField<MyRecommendationsFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<MyRecommendationsFragment> {

		@Override
		public void bindPresenter(MyRecommendationsFragment target, BasePresenter3 presenter) {
			// The presenter must be a MyRecommendationsPresenter; any other type fails this cast.
			target.presenter = (MyRecommendationsPresenter) presenter;
		}

		@Override
		public BasePresenter3<?> createPresenter(MyRecommendationsFragment target) {
			//noinspection UnnecessaryLocalVariable
			BasePresenter3<?> presenter = target.injectPresenter();
			return presenter;
		}

		public PresenterBinder() {
			// Names the target field "presenter" and its type, MyRecommendationsPresenter,
			// matching the cast in bindPresenter.
			super("presenter", null, MyRecommendationsPresenter.class);
		}
	}
}
