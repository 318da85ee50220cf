/*
 * Stands between a presenter and any attached AlbumSelectionView instances: each view method
 * builds a ViewCommand, passes it to viewCommands.beforeApply, forwards the call to every view in
 * views, then calls viewCommands.afterApply. Each command class pairs a tag string and
 * AddToEndStrategy with an apply method that repeats the same call on one given view.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.album.Album;

public class AlbumSelectionViewState extends MvpViewState<AlbumSelectionView> implements AlbumSelectionView {

  public class AlbumSelectedCommand extends ViewCommand<AlbumSelectionView> {
    public final Album album;

    /**
     * Keeps the album so apply can repeat showAlbum later on any view it is given.
     */
    public AlbumSelectedCommand(Album album) {
      super("onAlbumSelected", AddToEndStrategy.class);
      this.album = album;
    }

    @Override
    public void apply(AlbumSelectionView mvpView) {
      mvpView.showAlbum(album);
    }
  }

  public class UpdateAdapterCommand extends ViewCommand<AlbumSelectionView> {
    /**
     * Holds the list reference it was given; nothing here copies it.
     */
    public final List<? extends BodyGroup> items;

    public UpdateAdapterCommand(List<? extends BodyGroup> items) {
      super("updateAdapter", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(AlbumSelectionView mvpView) {
      mvpView.submitGroups(items);
    }
  }

  @Override
  public void showAlbum(Album album) {
    AlbumSelectedCommand command = new AlbumSelectedCommand(album);
    viewCommands.beforeApply(command);

    // With no views attached the call stops after beforeApply, so no view and no afterApply sees
    // it; the command handed to beforeApply is all that remains of the call.
    if (hasNotView()) {
      return;
    }


    for (AlbumSelectionView view : views) {
      view.showAlbum(album);
    }


    viewCommands.afterApply(command);
  }

  @Override
  public void submitGroups(List<? extends BodyGroup> items) {
    UpdateAdapterCommand command = new UpdateAdapterCommand(items);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (AlbumSelectionView view : views) {
      view.submitGroups(items);
    }

    viewCommands.afterApply(command);
  }

  // Refreshable's refresh, recorded and handed on as the other calls are.
  @Override
  public void refresh() {
    RefreshCommand command = new RefreshCommand();
    viewCommands.beforeApply(command);
    // Same order as the other methods: beforeApply first, then every view, then afterApply, which
    // is skipped when no view is attached.
    if (hasNotView()) return;
    for (AlbumSelectionView view : views) view.refresh();
    viewCommands.afterApply(command);
  }

  public class RefreshCommand extends ViewCommand<AlbumSelectionView> {
    public RefreshCommand() {
      super("refresh", AddToEndStrategy.class);
    }

    @Override
    public void apply(AlbumSelectionView view) {
      view.refresh();
    }
  }
}
