package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter binding for TrackPickerFragment2.
 */
public class TrackSelectionFragmentPresenterFactory extends PresentersProvider<TrackPickerFragment2> {

	@Override
	public List<unnamed.PresenterBinding<TrackPickerFragment2>> getPresenters() {
		List<unnamed.PresenterBinding<TrackPickerFragment2>> list = new ArrayList<>(1);

		list.add(new PresenterBinding());

		return list;
	}

	public class PresenterBinding extends unnamed.PresenterBinding<TrackPickerFragment2> {
		public PresenterBinding() {
			// Binds the host member named "presenter" to TrackSelectionPresenter. A presenter of
			// any other class fails the cast in a().
			super("presenter", null, TrackSelectionPresenter.class);
		}

		@Override
		public void bindPresenter(final TrackPickerFragment2 host, final MvpPresenter presenter) {
			host.presenter = (TrackSelectionPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> createPresenter(final TrackPickerFragment2 host) {
			return host.resolvePresenter();
		}
	}

}
