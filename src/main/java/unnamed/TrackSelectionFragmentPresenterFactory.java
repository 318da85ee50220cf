/*
 * The single binding creates the presenter by asking the fragment to resolve it, then stores the
 * presenter it is given in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter binding for TrackSelectionFragment.
 */
public class TrackSelectionFragmentPresenterFactory extends PresentersProvider<TrackSelectionFragment> {

	@Override
	public List<unnamed.PresenterBinding<TrackSelectionFragment>> getPresenters() {
		// A new list on each call, sized for the one binding it holds.
		List<unnamed.PresenterBinding<TrackSelectionFragment>> list = new ArrayList<>(1);

		list.add(new PresenterBinding());

		return list;
	}

	/**
	 * This inner class shares its simple name with the base type, which is why the base is written
	 * as unnamed.PresenterBinding.
	 */
	public class PresenterBinding extends unnamed.PresenterBinding<TrackSelectionFragment> {
		public PresenterBinding() {
			super("presenter", null, TrackSelectionPresenter.class);
		}

		@Override
		public void bindPresenter(final TrackSelectionFragment host, final MvpPresenter presenter) {
			// The cast throws ClassCastException when the presenter passed in is not a
			// TrackSelectionPresenter.
			host.presenter = (TrackSelectionPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> createPresenter(final TrackSelectionFragment host) {
			return host.resolvePresenter();
		}
	}

}
