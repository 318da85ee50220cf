/*
 * A Moxy view state for TrackPickerView. Each method wraps its call in a Command that carries the
 * method name as its tag, a strategy, and the call itself. apply hands that command to
 * viewCommands first and then runs it on every attached view. The three player-side calls use
 * SkipStrategy, so they reach only views attached at that moment and are lost if none is.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * TrackPickerView's view state (Moxy): each call is recorded for views attached later, then
 * handed to every attached view. The rows and the done button are kept; player calls are not.
 */
public class TrackPickerViewState extends MvpViewState<TrackPickerView> implements TrackPickerView {

    private void apply(ViewCommand<TrackPickerView> command) {
        viewCommands.beforeApply(command);
        // With no view attached, the command has been recorded but afterApply is not called.
        if (hasNotView()) {
            return;
        }
        for (TrackPickerView view : views) {
            command.apply(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void submitGroups(List<? extends BodyGroup> list) {
        apply(new Command("submitGroups", AddToEndSingleTagStrategy.class, view -> view.submitGroups(list)));
    }

    @Override
    public void updateDoneButton() {
        apply(new Command("updateDoneButton", AddToEndSingleTagStrategy.class, TrackPickerView::updateDoneButton));
    }

    @Override
    public void refresh() {
        apply(new Command("refresh", SkipStrategy.class, TrackPickerView::refresh));
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String hash) {
        apply(new Command("playTrack", SkipStrategy.class, view -> view.playTrack(track, tracks, hash)));
    }

    @Override
    public void showEmpty() {
        apply(new Command("showEmpty", SkipStrategy.class, TrackPickerView::showEmpty));
    }

    /**
     * Carries the call as a Consumer so that one class serves every method. The lambdas capture
     * the arguments, for example the list given to submitGroups.
     */
    public class Command extends ViewCommand<TrackPickerView> {
        private final java.util.function.Consumer<TrackPickerView> call;

        public Command(String tag, Class<? extends com.arellomobile.mvp.viewstate.strategy.StateStrategy> strategy,
                java.util.function.Consumer<TrackPickerView> call) {
            super(tag, strategy);
            this.call = call;
        }

        @Override
        public void apply(TrackPickerView view) {
            call.accept(view);
        }
    }
}
