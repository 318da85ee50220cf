/*
 * Moxy view state for download-size updates: each update becomes a command that is recorded,
 * passed to every attached view, and queued so views that attach later get it replayed.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class DownloadSizeNotifier
        extends MvpViewState<DownloadSizeListener>
        implements DownloadSizeListener {

    @Override
    public void updateDownloadedSize(int size) {
        DownloadSizeEvent event = new DownloadSizeEvent(size);
        viewCommands.beforeApply(event);
        // After a destroy the command is still recorded by beforeApply, but no view is called and
        // afterApply is skipped.
        if (isDestroyed()) return;

        for (DownloadSizeListener viewer : viewers) {
            viewer.updateDownloadedSize(size);
        }

        viewCommands.afterApply(event);
    }

    public class DownloadSizeEvent extends ViewCommand<DownloadSizeListener> {

        public final int size;

        public DownloadSizeEvent(int size) {
            // AddToEndStrategy appends each size update to the queue instead of replacing the
            // previous one.
            super("updateDownloadedSize", AddToEndStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(DownloadSizeListener viewer) {
            viewer.updateDownloadedSize(size);
        }
    }
}
