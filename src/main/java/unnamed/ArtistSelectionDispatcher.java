/*
 * View-state proxy for the artist selection screen. Each view call is wrapped in a command object
 * and reported to commandProcessor, passed to every view in viewState, then reported again as
 * finished. Both commands use AddToEndStrategy, so each call is queued behind earlier ones and can
 * later be replayed through apply.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.artist.Artist;

public class ArtistSelectionDispatcher extends MvpViewState<ArtistSelectionView> implements ArtistSelectionView {

	@Override
	public void onArtistSelected(Artist artist) {
		ArtistSelectedCommand command = new ArtistSelectedCommand(artist);
		this.commandProcessor.beforeCommand(command);
		// While state is being restored, the command is only reported as starting: no view
		// receives it and afterCommand is not called.
		if (this.isInRestoreState()) {
			return;
		}
		for (ArtistSelectionView item : this.viewState) {
			item.onArtistSelected(artist);
		}
		this.commandProcessor.afterCommand(command);
	}

	@Override
	public void updateAdapter(List<? extends BodyGroup> groups) {
		UpdateAdapterCommand command = new UpdateAdapterCommand(groups);
		this.commandProcessor.beforeCommand(command);
		if (this.isInRestoreState()) {
			return;
		}
		for (ArtistSelectionView item : this.viewState) {
			item.updateAdapter(groups);
		}
		this.commandProcessor.afterCommand(command);
	}

	public class ArtistSelectedCommand extends ViewCommand<ArtistSelectionView> {
		public final Artist artist;

		public ArtistSelectedCommand(Artist artist) {
			// The first argument names the view method the command replays; apply calls it with
			// the captured artist.
			super("onArtistSelected", AddToEndStrategy.class);
			this.artist = artist;
		}

		@Override
		public void apply(ArtistSelectionView viewBinder) {
			viewBinder.onArtistSelected(this.artist);
		}
	}

	public class UpdateAdapterCommand extends ViewCommand<ArtistSelectionView> {
		public final List<? extends BodyGroup> items;

		public UpdateAdapterCommand(List<? extends BodyGroup> items) {
			super("updateAdapter", AddToEndStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(ArtistSelectionView view) {
			view.updateAdapter(this.items);
		}
	}
}
