/*
 * Implements PlayerScreen by wrapping every call in the one Command class, tagged with the
 * method's name, and routing it through the shared apply helper. Queue, empty-state, message,
 * sync-done, playTrack and playPodcastRelease calls use OneExecutionStateStrategy and act as
 * one-off events. The setters, progress and playItem use AddToEndSingleTagStrategy.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

/**
 * The view state of the full player (PlayerPresenter's PlayerScreen): each call becomes a command
 * that reaches the attached screens now and a screen attached later. The screen's state (playing,
 * progress, item, flags) is kept once per kind; messages are shown once.
 */
public class PlayerScreenViewState extends MvpViewState<PlayerScreen> implements PlayerScreen {

    /**
     * The command is recorded before the view check, so a call with no screen attached is still
     * stored for the next one. When screens are attached, each gets the action directly, and
     * afterApply follows only then.
     */
    private void apply(String tag, Class<? extends StateStrategy> strategy, Action action) {
        Command command = new Command(tag, strategy, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PlayerScreen view : this.views) {
            action.apply(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showQueue() {
        // Moxy's OneExecutionStateStrategy drops the command after a screen has received it, so
        // showing or hiding the queue is not repeated when a screen reattaches.
        apply("showQueue", OneExecutionStateStrategy.class, PlayerScreen::showQueue);
    }

    @Override
    public void hideQueue() {
        apply("hideQueue", OneExecutionStateStrategy.class, PlayerScreen::hideQueue);
    }

    @Override
    public void setShuffleEnabled(boolean enable) {
        apply("setShuffleEnabled", AddToEndSingleTagStrategy.class, view -> view.setShuffleEnabled(enable));
    }

    @Override
    public void setRepeatEnabled(boolean enable) {
        apply("setRepeatEnabled", AddToEndSingleTagStrategy.class, view -> view.setRepeatEnabled(enable));
    }

    @Override
    public void setPlaying(boolean playing) {
        apply("setPlaying", AddToEndSingleTagStrategy.class, view -> view.setPlaying(playing));
    }

    @Override
    public void setLiked(boolean like) {
        apply("setLiked", AddToEndSingleTagStrategy.class, view -> view.setLiked(like));
    }

    @Override
    public void updateProgress(int progress, int bufferingProgress) {
        apply("updateProgress", AddToEndSingleTagStrategy.class, view -> view.updateProgress(progress, bufferingProgress));
    }

    @Override
    public void playTrack(Track track, boolean player, boolean subscriptionEnding) {
        // playTrack and playPodcastRelease are one-off like the queue calls, while playItem below
        // uses the tag strategy alongside the other state setters.
        apply("playTrack", OneExecutionStateStrategy.class, view -> view.playTrack(track, player, subscriptionEnding));
    }

    @Override
    public void playPodcastRelease(PodcastRelease release, boolean player, boolean subscriptionEnding) {
        apply("playPodcastRelease", OneExecutionStateStrategy.class, view -> view.playPodcastRelease(release, player, subscriptionEnding));
    }

    @Override
    public void playItem(PlayableItem item) {
        apply("playItem", AddToEndSingleTagStrategy.class, view -> view.playItem(item));
    }

    @Override
    public void showEmptyState() {
        apply("showEmptyState", OneExecutionStateStrategy.class, PlayerScreen::showEmptyState);
    }

    @Override
    public void showMessage(String message) {
        apply("showMessage", OneExecutionStateStrategy.class, view -> view.showMessage(message));
    }

    @Override
    public void onTrackSyncCompleted() {
        apply("onTrackSyncCompleted", OneExecutionStateStrategy.class, PlayerScreen::onTrackSyncCompleted);
    }

    interface Action {
        void apply(PlayerScreen view);
    }

    /**
     * Because every command is this one class, the tag given in apply is what tells setPlaying,
     * setLiked and the rest apart.
     */
    public static class Command extends ViewCommand<PlayerScreen> {
        private final Action action;

        Command(String tag, Class<? extends StateStrategy> strategy, Action action) {
            super(tag, strategy);
            this.action = action;
        }

        @Override
        public void apply(PlayerScreen view) {
            action.apply(view);
        }
    }
}
