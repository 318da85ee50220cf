package unnamed;

import java.util.List;

import ru.syvitro.domain.model.podcast.Podcast;

/**
 * Forwards each call to all attached views. The command is passed to viewCommands first, so views
 * attached later can have it replayed.
 */
public class PodcastViewDispatcher extends BaseViewState<PodcastView> implements PodcastView {

    @Override
    public void showPodcast(Podcast podcast) {
        OnPodcastSelectedCommand command = new OnPodcastSelectedCommand(podcast);
        // beforeApply runs before the no-views check, so the command is recorded even with no view
        // attached. In that case afterApply is skipped.
        viewCommands.beforeApply(command);
        if(hasNoViews()) return;
        for(PodcastView view : views) {
            view.showPodcast(podcast);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void submitGroups(List<? extends BodyGroup> list) {
        UpdateAdapterCommand command = new UpdateAdapterCommand(list);
        viewCommands.beforeApply(command);
        if(hasNoViews()) return;
        for(PodcastView view : views) {
            view.submitGroups(list);
        }
        viewCommands.afterApply(command);
    }


    public class UpdateAdapterCommand extends ViewBinder<PodcastView> {

        public final List<? extends BodyGroup> items;

        public UpdateAdapterCommand(List<? extends BodyGroup> items) {
            // The tag and strategy class given here decide how viewCommands keeps this command.
            super("updateAdapter",ViewStateStrategy.class);
            this.items = items;
        }

        @Override
        public void bind(PodcastView podcastView) {
            podcastView.submitGroups(items);
        }

    }


    public class OnPodcastSelectedCommand extends ViewBinder<PodcastView> {

        public final Podcast item;

        public OnPodcastSelectedCommand(Podcast item) {
            super("onPodcastSelected",ViewStateStrategy.class);
            this.item = item;
        }

        @Override
        public void bind(PodcastView podcastView) {
                podcastView.showPodcast(item);
        }

    }

}
