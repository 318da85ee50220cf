/*
 * Relays StoryView calls to the attached views while keeping each call as a replayable command.
 * Each method wraps its call in a ViewCommand with AddToEndStrategy, hands it to a.b, forwards the
 * call to every StoryView in b unless j0() is true, then hands the same command to a.a; apply
 * later replays the call on a single view.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.syvitro.domain.model.story.Story;

public class PlayerNotifier extends MvpViewState<StoryView> implements StoryView {

    @Override
    public void hideLoader() {
        PlayerNotifier.PlayStateUpdate temp = new PlayerNotifier.PlayStateUpdate();
        this.a.b(temp);

        // When j0() is true, both the loop and the a.a call are skipped, so only a.b has seen the
        // command.
        if (j0()) {
            return;
        }
        for (StoryView view : this.b) {
            view.hideLoader();
        }

        this.a.a(temp);
    }

    @Override
    public void showEmptyState() {
        PlayerNotifier.SeekbarUpdate temp = new PlayerNotifier.SeekbarUpdate();
        this.a.b(temp);

        if (j0()) {
            return;
        }
        for (StoryView view : this.b) {
            view.showEmptyState();
        }

        this.a.a(temp);
    }

    @Override
    public void openStory(Story story) {
        PlayerNotifier.StoryUpdate temp = new PlayerNotifier.StoryUpdate(story);
        this.a.b(temp);

        if (j0()) {
            return;
        }
        for (StoryView view : this.b) {
            view.openStory(story);
        }

        this.a.a(temp);
    }

    public class StoryUpdate extends ViewCommand<StoryView> {
        public final Story story;

        public StoryUpdate(Story story) {
            // The story is kept in the command, so a replay opens the same Story object.
            super("updateStory", AddToEndStrategy.class);
            this.story = story;
        }

        @Override
        public void apply(StoryView view) {
            view.openStory(this.story);
        }
    }

    public class SeekbarUpdate extends ViewCommand<StoryView> {
        public SeekbarUpdate() {
            super("updateSeekbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(StoryView view) {
            view.showEmptyState();
        }
    }

    public class PlayStateUpdate extends ViewCommand<StoryView> {
        public PlayStateUpdate() {
            super("updatePlayState", AddToEndStrategy.class);
        }

        @Override
        public void apply(StoryView view) {
            view.hideLoader();
        }
    }

}
