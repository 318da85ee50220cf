package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter binding for TrackPickerFragment2.
 */
public class PresenterFactory2 extends PresenterHost<TrackPickerFragment2> {

	@Override
	public List<PresenterField<TrackPickerFragment2>> getPresenters() {
		List<PresenterField<TrackPickerFragment2>> list = new ArrayList<>(1);

		list.add(new PresenterBinding());

		return list;
	}

	public class PresenterBinding extends PresenterField<TrackPickerFragment2> {
		public PresenterBinding() {
			// Binds the host member named "presenter" to TrackSelectionPresenter. A presenter of
			// any other class fails the cast in a().
			super("presenter", null, TrackSelectionPresenter.class);
		}

		@Override
		public void a(final TrackPickerFragment2 host, final BasePresenter3 presenter) {
			host.presenter = (TrackSelectionPresenter) presenter;
		}

		@Override
		public BasePresenter3<?> d(final TrackPickerFragment2 host) {
			return host.resolvePresenter();
		}
	}

}
