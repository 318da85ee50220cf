package unnamed;

import kotlin.Unit;

public interface PodcastsSource {

  /**
   * Suspend-function shape: the continuation receives the result if the call suspends.
   */
  Object loadPodcasts(Continuation<? super Unit> continuation);
}
