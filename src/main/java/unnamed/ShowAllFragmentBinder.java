/*
 * Moxy presenter wiring for ShowAllFragment: getPresenters returns one binding, whose
 * createPresenter asks the fragment for a presenter and whose bindPresenter stores it in the
 * fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.show_all.ShowAllFragment;

public class ShowAllFragmentBinder extends PresentersProvider<ShowAllFragment> {
	@Override
	public List<PresenterBinding<ShowAllFragment>> getPresenters() {
		final List<PresenterBinding<ShowAllFragment>> presenters = new ArrayList<>(1);
		
		presenters.add(new PresenterBinder());
		
		return presenters;
	}

	public class PresenterBinder extends PresenterBinding<ShowAllFragment> {
		public PresenterBinder() {
			super("presenter", null, ShowAllPresenter.class);
		}

		@Override
		public void bindPresenter(ShowAllFragment target, MvpPresenter presenter) {
			// The cast throws ClassCastException unless the presenter is a ShowAllPresenter, the
			// class passed to super.
			target.presenter = (ShowAllPresenter) presenter;
		}
		
		@Override
		public MvpPresenter<?> createPresenter(ShowAllFragment target) {
			return target.createPresenter();
		}
	}
}
