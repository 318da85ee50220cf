/*
 * Moxy view state for PlaybackControls that records each call as a view command and forwards it to
 * the attached views. Each method builds its command, passes it to viewCommands.beforeApply and
 * returns early when no view is attached. Otherwise it calls the same method on every view and
 * then calls afterApply. Each command object can replay its call on a view through apply.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class PlayerListenerGroup extends MvpViewState<PlaybackControls> implements PlaybackControls {
    public void close() {
        CloseEvent closePlayerCommand = new CloseEvent();
        this.viewCommands.beforeApply(closePlayerCommand);

        // With no view attached, the command has already gone through beforeApply, but afterApply
        // is skipped.
        if (this.hasNotView()) {
            return;
        }

        for (PlaybackControls view : this.views) {
            view.close();
        }
        this.viewCommands.afterApply(closePlayerCommand);
    }

    public void setPosition(int position) {
        ShowLyricsEvent event = new ShowLyricsEvent(position);
        this.viewCommands.beforeApply(event);

        if (this.hasNotView()) {
            return;
        }

        for (PlaybackControls view : this.views) {
            view.setPosition(position);
        }
        this.viewCommands.afterApply(event);
    }

    /**
     * Registered under the tag "showLyrics", yet apply calls setPosition with the stored position.
     */
    public class ShowLyricsEvent extends ViewCommand<PlaybackControls> {
        public final int position;

        public ShowLyricsEvent(int position) {
            super("showLyrics", AddToEndStrategy.class);
            this.position = position;
        }

        public void apply(PlaybackControls playbackControls) {
            playbackControls.setPosition(this.position);
        }
    }


    public class CloseEvent extends ViewCommand<PlaybackControls> {
        public CloseEvent() {
            super("close", AddToEndStrategy.class);
        }

        public void apply(PlaybackControls playbackControls) {
            playbackControls.close();
        }
    }
}
