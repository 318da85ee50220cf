/*
 * Moxy view state for ClipsView. Each call becomes a ViewCommand and is forwarded to the attached
 * views, and the command class's strategy decides what is kept for replay.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.syvitro.domain.model.Clip;

public class ClipEventDispatcher extends MvpViewState<ClipsView> implements ClipsView {

    @Override
    public void submitGroups(List<? extends BodyGroup> groups) {
        final UpdateAdapterEvent event = new UpdateAdapterEvent(groups);

        // a.b receives the command before the j0() check, so that step still happens when j0()
        // makes the method return without forwarding.
        a.b(event);
        if ( j0()) return;

        for (ClipsView view : ClipEventDispatcher.this.b) view.submitGroups(groups);

        // a.a runs only after every view in b has been called.
        a.a(event);

    }

    @Override
    public void showClip(Clip clip) {
        final ClipSelectedEvent event = new ClipSelectedEvent(clip);

        a.b(event);
        if ( j0()) return;

        for (ClipsView view : ClipEventDispatcher.this.b) view.showClip(clip);

        a.a(event);

    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class, so a re-attached view
     * sees just the last selected clip.
     */
    public class ClipSelectedEvent extends ViewCommand<ClipsView> {
        public final Clip clip;

        public ClipSelectedEvent(Clip clip) {
            super("onClipSelected", AddToEndSingleStrategy.class);

            this.clip = clip;

        }

        @Override
        public void apply(ClipsView presenter) {

            presenter.showClip(ClipSelectedEvent.this.clip);

        }
    }

        /**
         * Same strategy: only the latest group list is replayed, not every earlier update.
         */
        public class UpdateAdapterEvent extends ViewCommand<ClipsView> {
            public final List<? extends BodyGroup> items;

            public UpdateAdapterEvent(List<? extends BodyGroup> items) {
                super("updateAdapter", AddToEndSingleStrategy.class);

                this.items = items;

            }

            @Override
            public void apply(ClipsView presenter) {

                presenter.submitGroups(UpdateAdapterEvent.this.items);

            }
        }

    // Refreshable's refresh, recorded and handed on as the other calls are.
    @Override
    public void refresh() {
        RefreshCommand command = new RefreshCommand();
        viewCommands.beforeApply(command);
        // beforeApply has already queued the command, so a refresh issued with no view attached
        // still reaches the view when it attaches.
        if (hasNotView()) return;
        for (ClipsView view : views) view.refresh();
        viewCommands.afterApply(command);
    }

    public class RefreshCommand extends ViewCommand<ClipsView> {
        public RefreshCommand() {
            // AddToEndStrategy appends every refresh, so each one is replayed in order rather than
            // collapsed.
            super("refresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(ClipsView view) {
            view.refresh();
        }
    }
}
