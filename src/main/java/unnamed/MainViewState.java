/*
 * Calls are recorded in two ways. showUpdateDialog and playTrack build their own command classes
 * that carry the arguments, while the five calls without arguments build anonymous Command
 * subclasses and go through the shared private apply. Both ways follow the same order of steps.
 * MainView's default methods are not overridden here, so a call such as refresh on this view state
 * reaches attachMessenger and is recorded under that name.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.syvitro.domain.model.track.Track;

/**
 * MainView's view state, as Moxy generates one: each call is recorded as a command (AddToEndStrategy,
 * Moxy's default), handed to every attached view, and replayed to a view that attaches later.
 */
public class MainViewState extends MvpViewState<MainView> implements MainView {

    @Override
    public void showUpdateDialog(boolean isBlockingUpdate, String latestVersion) {
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(isBlockingUpdate, latestVersion);
        // Registered before the view check, so the command is kept for replay even while no view
        // is attached.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MainView view : views) view.showUpdateDialog(isBlockingUpdate, latestVersion);
        viewCommands.afterApply(command);
    }

    @Override
    public void playTrack(Track track) {
        PlayTrackCommand command = new PlayTrackCommand(track);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MainView view : views) view.playTrack(track);
        viewCommands.afterApply(command);
    }

    @Override
    public void attachMessenger() {
        // The tag is the name of the view method that the command replays.
        apply(new Command("attachMessenger") {
            @Override
            public void apply(MainView view) {
                view.attachMessenger();
            }
        });
    }

    @Override
    public void attachPlaybackCallbacks() {
        apply(new Command("attachPlaybackCallbacks") {
            @Override
            public void apply(MainView view) {
                view.attachPlaybackCallbacks();
            }
        });
    }

    @Override
    public void resumeLifecycle() {
        apply(new Command("resumeLifecycle") {
            @Override
            public void apply(MainView view) {
                view.resumeLifecycle();
            }
        });
    }

    @Override
    public void attachDialogs() {
        apply(new Command("attachDialogs") {
            @Override
            public void apply(MainView view) {
                view.attachDialogs();
            }
        });
    }

    @Override
    public void selectHomeTab() {
        apply(new Command("selectHomeTab") {
            @Override
            public void apply(MainView view) {
                view.selectHomeTab();
            }
        });
    }

    /** Records a command without arguments and hands it to the attached views. */
    private void apply(Command command) {
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        // Runs command.apply on each view, the same method used on replay, so a live call and a
        // replayed one do the same thing.
        for (MainView view : views) command.apply(view);
        viewCommands.afterApply(command);
    }

    public abstract class Command extends ViewCommand<MainView> {
        Command(String tag) {
            // Every command without arguments uses AddToEndStrategy, so each call is kept and
            // replayed in order, not just the latest.
            super(tag, AddToEndStrategy.class);
        }
    }

    public class ShowUpdateDialogCommand extends ViewCommand<MainView> {
        public final boolean isBlockingUpdate;
        public final String latestVersion;

        ShowUpdateDialogCommand(boolean isBlockingUpdate, String latestVersion) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.isBlockingUpdate = isBlockingUpdate;
            // Kept exactly as given and passed unchanged to the view on replay.
            this.latestVersion = latestVersion;
        }

        @Override
        public void apply(MainView view) {
            view.showUpdateDialog(isBlockingUpdate, latestVersion);
        }
    }

    public class PlayTrackCommand extends ViewCommand<MainView> {
        public final Track track;

        PlayTrackCommand(Track track) {
            super("playTrack", AddToEndStrategy.class);
            // Only the reference is stored, so a replay hands over the same Track object in
            // whatever state it is in at that time.
            this.track = track;
        }

        @Override
        public void apply(MainView view) {
            view.playTrack(track);
        }
    }
}
