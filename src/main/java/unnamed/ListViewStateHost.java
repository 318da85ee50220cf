/*
 * Mirrors every ListViewState call as a Moxy ViewCommand so it can be replayed to views that
 * attach later. Each method records its command with viewCommands.beforeApply, forwards the call
 * to every attached view, then calls afterApply. The command classes carry the call's arguments
 * and a strategy. AddToEndStrategy keeps each command in the queue, OneExecutionStateStrategy runs
 * a command once, and SkipStrategy keeps nothing.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.track.Track;

/**
 * Просто заглушка-состояние для {@link ListViewState}.
 *
 */
public class ListViewStateHost extends MvpViewState<ListViewState> implements ListViewState {

    @Override
    public void showProgress(boolean show) {
        final ShowProgressCommand cmd = new ShowProgressCommand(show);
        // beforeApply runs before the hasNoViews check, so the command is recorded even when no
        // view is attached and can reach a view that attaches later.
        viewCommands.beforeApply(cmd);

        // With no views, the method returns before afterApply, leaving the command only as
        // recorded by beforeApply.
        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.showProgress(show);
        }

        // afterApply lets the command's strategy act once the views have been called, for example
        // by dropping a one-time command.
        viewCommands.afterApply(cmd);
    }

    @Override
    public void updateAdapter(List<Album> albums) {
        final UpdateAdapterAlbumsCommand cmd = new UpdateAdapterAlbumsCommand(albums);
        viewCommands.beforeApply(cmd);

        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.updateAdapter(albums);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showEmptyState() {
        // showEmptyState is recorded as UpdateAdapterCommand, which uses the same "updateAdapter"
        // tag as UpdateAdapterAlbumsCommand.
        final UpdateAdapterCommand cmd = new UpdateAdapterCommand();
        viewCommands.beforeApply(cmd);

        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.showEmptyState();
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void onAuthenticationChanged() {
        // Under SkipStrategy, only views attached now receive this call; a view that attaches
        // later never sees it.
        final AuthenticationChangedCommand cmd = new AuthenticationChangedCommand();
        viewCommands.beforeApply(cmd);

        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.onAuthenticationChanged();
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showErrorText(boolean show, Integer textResId) {
        final ShowErrorTextCommand cmd = new ShowErrorTextCommand(show, textResId);
        viewCommands.beforeApply(cmd);

        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.showErrorText(show, textResId);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String sourceInfo) {
        // Under OneExecutionStateStrategy, a view that attaches after the track has been delivered
        // does not start it again.
        final PlayTrackCommand cmd = new PlayTrackCommand(track, tracks, sourceInfo);
        viewCommands.beforeApply(cmd);

        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.playTrack(track, tracks, sourceInfo);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void updateNetworkState() {
        final UpdateNetworkStateCommand cmd = new UpdateNetworkStateCommand();
        viewCommands.beforeApply(cmd);

        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.updateNetworkState();
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void stopProgress() {
        final StopProgressCommand cmd = new StopProgressCommand();
        viewCommands.beforeApply(cmd);

        if (hasNoViews())
            return;

        for (ListViewState t: views) {
            t.stopProgress();
        }

        viewCommands.afterApply(cmd);
    }

    // region: ListViewState: commands

    public class ShowProgressCommand extends ViewCommand<ListViewState> {

        /**
         * Because AddToEndStrategy keeps every call, replay runs showProgress(true) and then
         * showProgress(false) in order, so the view ends with the last value.
         */
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ListViewState viewState) {
            viewState.showProgress(visible);
        }
    }
    public class UpdateAdapterAlbumsCommand extends ViewCommand<ListViewState> {

        public final List<Album> albums;

        public UpdateAdapterAlbumsCommand(List<Album> albums) {
            super("updateAdapter", AddToEndStrategy.class);
            this.albums = albums;
        }

        @Override
        public void apply(ListViewState viewState) {
            viewState.updateAdapter(albums);
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<ListViewState> {

        public UpdateAdapterCommand() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListViewState viewState) {
            viewState.showEmptyState();
        }
    }

    public class AuthenticationChangedCommand extends ViewCommand<ListViewState> {

        public AuthenticationChangedCommand() {
            super("onAuthenticationChanged", SkipStrategy.class);
        }

        @Override
        public void apply(ListViewState viewState) {
            viewState.onAuthenticationChanged();
        }
    }

    public class ShowErrorTextCommand extends ViewCommand<ListViewState> {

        public final boolean visible;
        /**
         * errorText may be null; it is passed to the view unchanged.
         */
        public final Integer errorText;

        public ShowErrorTextCommand(boolean visible, Integer errorText) {
            super("showErrorText", AddToEndStrategy.class);
            this.visible = visible;
            this.errorText = errorText;
        }

        @Override
        public void apply(ListViewState viewState) {
            viewState.showErrorText(visible, errorText);
        }
    }

    public class PlayTrackCommand extends ViewCommand<ListViewState> {

        public final Track track;
        /**
         * The list is stored by reference, so later changes to it show up when the command is
         * replayed.
         */
        public final List<Track> tracks;
        public final String source;

        public PlayTrackCommand(Track track, List<Track> tracks, String source) {
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.source = source;
        }

        @Override
        public void apply(ListViewState viewState) {
            viewState.playTrack(track, tracks, source);
        }
    }
    public class UpdateNetworkStateCommand extends ViewCommand<ListViewState> {

        public UpdateNetworkStateCommand() {
            // Like playTrack, a network-state refresh runs once and is not replayed to later
            // views.
            super("updateNetworkState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ListViewState instance) {
            instance.updateNetworkState();
        }
    }
    public class StopProgressCommand extends ViewCommand<ListViewState> {

        public StopProgressCommand() {
            // Each stopProgress call is kept in the queue and replayed in order with the
            // showProgress calls.
            super("stopProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListViewState viewState) {
            viewState.stopProgress();
        }
    }
    // endregion
}
