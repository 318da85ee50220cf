/*
 * Builds a release click listener bound to a PodcastContentFragment and routes both callbacks to
 * that fragment's navigator, presenter and navigation methods.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastRelease;

public final class PodcastListenerFactory {
    public static final PodcastReleaseAdapter.ClickListener createReleaseListener(final PodcastContentFragment $this$createReleaseListener) {
        Intrinsics.checkNotNullParameter($this$createReleaseListener, "<this>");
        return new PodcastReleaseAdapter.ClickListener() {
            @Override
            public void onPlay(PodcastRelease release) {
                Intrinsics.checkNotNullParameter(release, "release");
                // Play hands the fragment and the release to the navigator's
                // showPodcastReleaseOptions.
                $this$createReleaseListener.getNavigator().showPodcastReleaseOptions($this$createReleaseListener, release);
            }

            @Override
            public void onAddToQueue(List<PodcastRelease> releases, PodcastRelease release) {
                Intrinsics.checkNotNullParameter(releases, "releases");
                Intrinsics.checkNotNullParameter(release, "release");
                // If the presenter reports the release as already selected, the fragment just goes
                // back; otherwise it shows the release together with the full list and the
                // presenter's current query.
                if ($this$createReleaseListener.getPresenter().isReleaseSelected(release)) {
                    $this$createReleaseListener.goBack();
                } else {
                    $this$createReleaseListener.showRelease(release, releases, $this$createReleaseListener.getPresenter().getQuery());
                }
            }
        };
    }
}
