/*
 * Relays the five FailureListener calls from FamilyPasswordCheckCodePresenter to the attached
 * views and records each call as a command. Every override follows one order: build the command
 * that carries the call's argument, pass it to viewCommands.beforeApply, stop if no view is
 * attached, call the same method on each view in views, then pass the command to
 * viewCommands.afterApply. The inner command classes hold the argument and replay it through apply
 * on a view that attaches later.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * FailureListener's view state (Moxy) for FamilyPasswordCheckCodePresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class FailureListenerState extends MvpViewState<FailureListener> implements FailureListener {

    @Override
    public void onProgress(long progress) {
        OnProgressCommand command = new OnProgressCommand(progress);
        // beforeApply runs before the no-view check, so the command is recorded even while no view
        // is attached; moved below the return, calls made while no view is attached would be lost.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (FailureListener view : views) {
            view.onProgress(progress);
        }
        // afterApply is reached only when at least one view has received the call; with no view
        // the method has already returned.
        viewCommands.afterApply(command);
    }

    @Override
    public void onToggle(boolean toggle) {
        OnToggleCommand command = new OnToggleCommand(toggle);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (FailureListener view : views) {
            view.onToggle(toggle);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onFail(String message) {
        OnFailCommand command = new OnFailCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (FailureListener view : views) {
            view.onFail(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onComplete() {
        OnCompleteCommand command = new OnCompleteCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (FailureListener view : views) {
            view.onComplete();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onSelected(boolean selected) {
        OnSelectedCommand command = new OnSelectedCommand(selected);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (FailureListener view : views) {
            view.onSelected(selected);
        }
        viewCommands.afterApply(command);
    }

    public class OnProgressCommand extends ViewCommand<FailureListener> {
        public final long progress;

        public OnProgressCommand(long progress) {
            // AddToEndStrategy appends each command and does not replace an older one with the
            // same tag, so every tick is kept: onProgress(3), onProgress(2) and onProgress(1) made
            // with no view attached are all replayed, in that order, to the next view.
            super("onProgress", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(FailureListener view) {
            view.onProgress(this.progress);
        }
    }

    public class OnToggleCommand extends ViewCommand<FailureListener> {
        public final boolean toggle;

        public OnToggleCommand(boolean toggle) {
            super("onToggle", AddToEndStrategy.class);
            this.toggle = toggle;
        }

        @Override
        public void apply(FailureListener view) {
            view.onToggle(this.toggle);
        }
    }

    public class OnFailCommand extends ViewCommand<FailureListener> {
        public final String message;

        public OnFailCommand(String message) {
            super("onFail", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FailureListener view) {
            view.onFail(this.message);
        }
    }

    public class OnCompleteCommand extends ViewCommand<FailureListener> {
        /**
         * Carries no value; each onComplete call adds one more command under the same strategy.
         */
        public OnCompleteCommand() {
            super("onComplete", AddToEndStrategy.class);
        }

        @Override
        public void apply(FailureListener view) {
            view.onComplete();
        }
    }

    public class OnSelectedCommand extends ViewCommand<FailureListener> {
        public final boolean selected;

        public OnSelectedCommand(boolean selected) {
            super("onSelected", AddToEndStrategy.class);
            this.selected = selected;
        }

        @Override
        public void apply(FailureListener view) {
            view.onSelected(this.selected);
        }
    }
}
