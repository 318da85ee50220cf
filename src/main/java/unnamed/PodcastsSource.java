/*
 * Source whose podcast loading is a Kotlin suspend call that takes a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PodcastsSource {

  Object loadPodcasts(Continuation<? super Unit> continuation);
}
