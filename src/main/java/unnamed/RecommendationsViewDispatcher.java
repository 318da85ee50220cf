/*
 * Each of the nine view methods follows one sequence: build a ViewCommand holding the call's
 * arguments, pass it to a.b, return if j0() is true, otherwise call the same method on each view
 * in b, and finally pass the same command to a.a. The inner command classes store those arguments
 * and repeat the original call in apply(view). They differ only in the method name and the
 * strategy class they give to ViewCommand.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * Forwards each view call to every view in b and also hands it to a as a ViewCommand.
 */
public class RecommendationsViewDispatcher extends MvpViewState<MyRecommendationsView> implements MyRecommendationsView {

    /**
     * The order matters: a.b gets the command before the j0() check, so a has it even when no view
     * is called. a.a runs only after every view in b has handled the call.
     */
    @Override
    public void updateNotifyAdapter() {
        UpdateNotifyAdapterCommand updateNotifyAdapterCommand = new UpdateNotifyAdapterCommand();
        a.b(updateNotifyAdapterCommand);

        // Returning here skips both the loop over b and the a.a call.
        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.updateNotifyAdapter();
        }

        a.a(updateNotifyAdapterCommand);
    }

    @Override
    public void showRecommended(List<Track> tracks) {
        // The command and each view receive the same tracks reference.
        ShowRecommendedCommand showRecommendedCommand = new ShowRecommendedCommand(tracks);
        a.b(showRecommendedCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.showRecommended(tracks);
        }

        a.a(showRecommendedCommand);
    }

    @Override
    public void showProgress(boolean show) {
        // The flag is stored as a primitive, so applying the command later passes the value
        // recorded now.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        a.b(showProgressCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.showProgress(show);
        }

        a.a(showProgressCommand);
    }

    @Override
    public void updateAdapter(List<Track> tracks) {
        UpdateAdapterCommand updateAdapterCommand = new UpdateAdapterCommand(tracks);
        a.b(updateAdapterCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.updateAdapter(tracks);
        }

        a.a(updateAdapterCommand);
    }

    @Override
    public void onAuthenticationChanged() {
        AuthenticationChangedCommand authenticationChangedCommand = new AuthenticationChangedCommand();
        a.b(authenticationChangedCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.onAuthenticationChanged();
        }

        a.a(authenticationChangedCommand);
    }

    @Override
    public void stopProgress() {
        StopProgressCommand stopProgressCommand = new StopProgressCommand();
        a.b(stopProgressCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.stopProgress();
        }

        a.a(stopProgressCommand);
    }

    @Override
    public void onRecommendedAddedToFav(Track track) {
        RecommendedAddedToFavCommand recommendedAddedToFavCommand = new RecommendedAddedToFavCommand(track);
        a.b(recommendedAddedToFavCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.onRecommendedAddedToFav(track);
        }

        a.a(recommendedAddedToFavCommand);
    }

    @Override
    public void updateNetworkState() {
        UpdateNetworkStateCommand updateNetworkStateCommand = new UpdateNetworkStateCommand();
        a.b(updateNetworkStateCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.updateNetworkState();
        }

        a.a(updateNetworkStateCommand);
    }

    @Override
    public void playTrack(Track track, List<Track> tracksList, String clickedFrom) {
        // tracksList and clickedFrom are stored in PlayTrackCommand under the names queue and
        // source, in the same order, so apply(view) repeats the original argument order.
        PlayTrackCommand playTrackCommand = new PlayTrackCommand(track, tracksList, clickedFrom);
        a.b(playTrackCommand);

        if (j0()) return;

        for (MyRecommendationsView myRecommendationsView : b) {
            myRecommendationsView.playTrack(track, tracksList, clickedFrom);
        }

        a.a(playTrackCommand);
    }

    /**
     * The string passed to ViewCommand is the name of the view method the command replays. The class
     * argument differs between commands (AddToEndSingleStrategy, SingleStateStrategy, AddToEndStrategy), so a new command should copy the one used
     * by the call it mirrors.
     */
    public class UpdateNotifyAdapterCommand extends ViewCommand<MyRecommendationsView> {
        public UpdateNotifyAdapterCommand() {
            super("updateNotifyAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.updateNotifyAdapter();
        }
    }

    /**
     * Like every command here, this is an inner (non-static) class, so each instance also keeps a
     * reference to the dispatcher that created it.
     */
    public class ShowRecommendedCommand extends ViewCommand<MyRecommendationsView> {
        /**
         * The list reference is stored as given. Changes made to that list after the call show up
         * when apply(view) runs.
         */
        public final List<Track> tracks;

        public ShowRecommendedCommand(List<Track> tracks) {
            super("showRecommended", AddToEndSingleStrategy.class);
            this.tracks = tracks;
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.showRecommended(tracks);
        }
    }

    public class ShowProgressCommand extends ViewCommand<MyRecommendationsView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.showProgress(show);
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<MyRecommendationsView> {
        public final List<Track> tracks;

        public UpdateAdapterCommand(List<Track> tracks) {
            super("updateAdapter", AddToEndSingleStrategy.class);
            this.tracks = tracks;
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.updateAdapter(tracks);
        }
    }

    public class AuthenticationChangedCommand extends ViewCommand<MyRecommendationsView> {
        public AuthenticationChangedCommand() {
            // Uses SingleStateStrategy.class, unlike the AddToEndSingleStrategy.class of most commands here.
            super("onAuthenticationChanged", SingleStateStrategy.class);
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.onAuthenticationChanged();
        }
    }

    public class StopProgressCommand extends ViewCommand<MyRecommendationsView> {
        public StopProgressCommand() {
            super("stopProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.stopProgress();
        }
    }

    public class RecommendedAddedToFavCommand extends ViewCommand<MyRecommendationsView> {
        /**
         * The Track reference is stored as given and passed back unchanged by apply(view).
         */
        public final Track track;

        public RecommendedAddedToFavCommand(Track track) {
            super("onRecommendedAddedToFav", AddToEndSingleStrategy.class);
            this.track = track;
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.onRecommendedAddedToFav(track);
        }
    }

    public class UpdateNetworkStateCommand extends ViewCommand<MyRecommendationsView> {
        public UpdateNetworkStateCommand() {
            // Uses AddToEndStrategy.class, as PlayTrackCommand does.
            super("updateNetworkState", AddToEndStrategy.class);
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.updateNetworkState();
        }
    }

    public class PlayTrackCommand extends ViewCommand<MyRecommendationsView> {
        public final Track track;
        /**
         * Receives playTrack's tracksList argument.
         */
        public final List<Track> queue;
        /**
         * Receives playTrack's clickedFrom argument.
         */
        public final String source;

        public PlayTrackCommand(Track track, List<Track> queue, String source) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.queue = queue;
            this.source = source;
        }

        @Override
        public void apply(MyRecommendationsView view) {
            view.playTrack(track, queue, source);
        }
    }
}
