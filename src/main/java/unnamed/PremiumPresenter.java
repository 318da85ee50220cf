package unnamed;

/**
 * Forwards each ProgressView call to all attached views, wrapped as a command. The command always
 * goes to beforeApply, even when no view is attached. afterApply runs only after the command has
 * been delivered to views.
 */
public class PremiumPresenter extends ViewCommandState<ProgressView> implements ProgressView {

    /**
     * Each command carries a tag and ListEditor as its strategy class. notify repeats the view
     * call with the stored arguments.
     */
    public class SuccessActivationCommand extends ViewBinder<ProgressView> {
        public final boolean success;

        public SuccessActivationCommand(boolean success) {
            super("onSuccessActivation", ListEditor.class);
            this.success = success;
        }

        @Override
        public void notify(ProgressView view) {
            view.onSuccessActivation(this.success);
        }
    }

    public class ShowHasPremiumCommand extends ViewBinder<ProgressView> {
        public ShowHasPremiumCommand() {
            super("showHasPremium", ListEditor.class);
        }

        @Override
        public void notify(ProgressView view) {
            view.showHasPremium();
        }
    }

    public class ShowHasPremiumMessageCommand extends ViewBinder<ProgressView> {
        public final String message;

        public ShowHasPremiumMessageCommand(String message) {
            // Uses the same tag as ShowHasPremiumCommand, so any handling keyed by tag treats both
            // overloads as one command.
            super("showHasPremium", ListEditor.class);
            this.message = message;
        }

        @Override
        public void notify(ProgressView view) {
            view.showHasPremium(this.message);
        }
    }

    public class ShowNoPremiumCommand extends ViewBinder<ProgressView> {
        public ShowNoPremiumCommand() {
            super("showNoPremium", ListEditor.class);
        }

        @Override
        public void notify(ProgressView view) {
            view.showNoPremium();
        }
    }

    public class ShowLoaderCommand extends ViewBinder<ProgressView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", ListEditor.class);
            this.visible = visible;
        }

        @Override
        public void notify(ProgressView view) {
            view.showLoader(this.visible);
        }
    }

    public class ShowErrorCommand extends ViewBinder<ProgressView> {
        public final String error;

        public ShowErrorCommand(String error) {
            super("showError", ListEditor.class);
            this.error = error;
        }

        @Override
        public void notify(ProgressView view) {
            view.showError(this.error);
        }
    }

    @Override
    public void showHasPremium() {
        ShowHasPremiumCommand command = new ShowHasPremiumCommand();
        // Runs before the views check, so the command is recorded even with zero views.
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showHasPremium();
            }
            // Skipped when there are no views, so afterApply only ever sees delivered commands.
            this.commands.afterApply(command);
        }
    }

    @Override
    public void showHasPremium(String message) {
        ShowHasPremiumMessageCommand command = new ShowHasPremiumMessageCommand(message);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showHasPremium(message);
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void showNoPremium() {
        ShowNoPremiumCommand command = new ShowNoPremiumCommand();
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showNoPremium();
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void showLoader(boolean visible) {
        // Each call builds a new command holding the visible flag, so show and hide are recorded
        // separately.
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showLoader(visible);
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void onSuccessActivation(boolean success) {
        SuccessActivationCommand command = new SuccessActivationCommand(success);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.onSuccessActivation(success);
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showError(error);
            }
            this.commands.afterApply(command);
        }
    }
}
