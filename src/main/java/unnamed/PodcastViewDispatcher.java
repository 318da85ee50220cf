/*
 * Records each call made on PodcastSelectionView as a command and forwards it to every attached
 * view. Each method builds a command, passes it to viewCommands.beforeApply, calls the same method
 * on each view and then afterApply. The command classes replay the call later through apply. All
 * three commands use AddToEndStrategy, which appends them to the queue.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.podcast.Podcast;

public class PodcastViewDispatcher extends MvpViewState<PodcastSelectionView> implements PodcastSelectionView {

    @Override
    public void showPodcast(Podcast podcast) {
        OnPodcastSelectedCommand command = new OnPodcastSelectedCommand(podcast);
        viewCommands.beforeApply(command);
        // With no views attached the method returns before afterApply; beforeApply has already
        // queued the command, so a view that attaches later still receives it through apply.
        if(hasNoViews()) return;
        for(PodcastSelectionView view : views) {
            view.showPodcast(podcast);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void submitGroups(List<? extends BodyGroup> list) {
        UpdateAdapterCommand command = new UpdateAdapterCommand(list);
        viewCommands.beforeApply(command);
        if(hasNoViews()) return;
        for(PodcastSelectionView view : views) {
            view.submitGroups(list);
        }
        viewCommands.afterApply(command);
    }


    public class UpdateAdapterCommand extends ViewCommand<PodcastSelectionView> {

        public final List<? extends BodyGroup> items;

        public UpdateAdapterCommand(List<? extends BodyGroup> items) {
            super("updateAdapter",AddToEndStrategy.class);
            // The list is kept by reference, so a replay hands the view the same list object.
            this.items = items;
        }

        @Override
        public void apply(PodcastSelectionView podcastView) {
            podcastView.submitGroups(items);
        }

    }


    public class OnPodcastSelectedCommand extends ViewCommand<PodcastSelectionView> {

        public final Podcast item;

        public OnPodcastSelectedCommand(Podcast item) {
            super("onPodcastSelected",AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(PodcastSelectionView podcastView) {
                podcastView.showPodcast(item);
        }

    }

    // Refreshable's refresh, recorded and handed on as the other calls are.
    @Override
    public void refresh() {
        RefreshCommand command = new RefreshCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PodcastSelectionView view : views) view.refresh();
        viewCommands.afterApply(command);
    }

    public class RefreshCommand extends ViewCommand<PodcastSelectionView> {
        public RefreshCommand() {
            // Carries no arguments, so replaying it simply calls refresh again.
            super("refresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(PodcastSelectionView view) {
            view.refresh();
        }
    }
}
