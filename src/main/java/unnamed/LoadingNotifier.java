package unnamed;

/**
 * Each view call is wrapped in an event and handed to viewCommands before it is forwarded to every
 * view in views. With no view attached, the method returns right after beginCommand, so neither
 * the forward nor endCommand runs for that event.
 */
public class LoadingNotifier extends CommandViewState<DialogView> implements DialogView {

    @Override
    public void showProgress(boolean show) {
        ShowProgressEvent event = new ShowProgressEvent(show);
        viewCommands.beginCommand(event);
        if (isViewDetached()) return;
        for (DialogView view : views) {
            view.showProgress(show);
        }
        viewCommands.endCommand(event);
    }

    @Override
    public void onSuccess() {
        SuccessEvent event = new SuccessEvent();
        viewCommands.beginCommand(event);
        if (isViewDetached()) return;
        for (DialogView view : views) {
            view.onSuccess();
        }
        viewCommands.endCommand(event);
    }

    @Override
    public void onFail() {
        FailEvent event = new FailEvent();
        viewCommands.beginCommand(event);
        if (isViewDetached()) return;
        for (DialogView view : views) {
            view.onFail();
        }
        viewCommands.endCommand(event);
    }

    /**
     * Each event keeps the arguments of its call, so apply can repeat the same call on any given
     * view.
     */
    public class ShowProgressEvent extends ViewBinder<DialogView> {

        public final boolean show;

        public ShowProgressEvent(boolean show) {
            super("showProgress", ListEditor.class);
            this.show = show;
        }

        @Override
        public void apply(DialogView view) {
            view.showProgress(show);
        }
    }

    public class SuccessEvent extends ViewBinder<DialogView> {

        public SuccessEvent() {
            super("onSuccess", ListEditor.class);
        }

        @Override
        public void apply(DialogView view) {
            view.onSuccess();
        }
    }

    public class FailEvent extends ViewBinder<DialogView> {

        public FailEvent() {
            super("onFail", ListEditor.class);
        }

        @Override
        public void apply(DialogView view) {
            view.onFail();
        }
    }
}
