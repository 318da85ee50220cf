/*
 * Builds two click listeners for MyPodcastsFragment, one for the release adapter and one for the
 * podcast adapter. Each captures the fragment and reaches its player controller, presenter or
 * state holder only when an event arrives. The create methods annotated non-null just call the
 * unannotated Impl versions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import ru.ixrivel.music.pages.favorites.podcasts.MyPodcastsFragment;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;

public final class MyPodcastsNavigation {

    public static final PodcastReleaseAdapter.ClickListener createReleaseListenerImpl(MyPodcastsFragment $this$createReleaseListenerImpl) {
        return new PodcastReleaseAdapter.ClickListener() {
            @Override
            public void onPlay(@NotNull PodcastRelease release) {
                Intrinsics.checkNotNullParameter(release, "release");
                $this$createReleaseListenerImpl.getPlayerController().showPodcastReleaseOptions($this$createReleaseListenerImpl, release);
            }

            @Override
            public void onAddToQueue(@NotNull List<PodcastRelease> releases, @NotNull PodcastRelease release) {
                Intrinsics.checkNotNullParameter(releases, "releases");
                Intrinsics.checkNotNullParameter(release, "release");
                // The presenter's selection decides the direction. An unselected release navigates
                // to that release with the full list and the presenter's current query, while a
                // selected one navigates up.
                if (!$this$createReleaseListenerImpl.getPresenter().isReleaseSelected(release)) {
                    $this$createReleaseListenerImpl.navigateToRelease(release, releases, $this$createReleaseListenerImpl.getPresenter().getQuery());
                } else {
                    $this$createReleaseListenerImpl.navigateUp();
                }
            }
        };
    }

    public static final PodcastAdapter.PodcastListener createPodcastListenerImpl(MyPodcastsFragment $this$createPodcastListenerImpl) {
        return new PodcastAdapter.PodcastListener() {
            @Override
            public void onPodcastClick(@NotNull Podcast podcast) {
                Intrinsics.checkNotNullParameter(podcast, "podcast");
                // Opening goes through the state holder with the fragment's activity, which is
                // read at click time.
                $this$createPodcastListenerImpl.getStateHolder().openPodcast($this$createPodcastListenerImpl.getActivity(), podcast);
            }

            @Override
            public void onPodcastMenuClick(@NotNull Podcast podcast) {
                Intrinsics.checkNotNullParameter(podcast, "podcast");
                // The menu click shows podcast options with the fragment as the host, the same
                // route onPlay uses for releases.
                $this$createPodcastListenerImpl.getPlayerController().showPodcastOptions($this$createPodcastListenerImpl, podcast);
            }
        };
    }

    @NotNull
    public static final PodcastReleaseAdapter.ClickListener createReleaseListener(@NotNull MyPodcastsFragment $this$createReleaseListener) {
        return createReleaseListenerImpl($this$createReleaseListener);
    }

    @NotNull
    public static final PodcastAdapter.PodcastListener createPodcastListener(@NotNull MyPodcastsFragment $this$createPodcastListener) {
        return createPodcastListenerImpl($this$createPodcastListener);
    }
}
