/*
 * Marker type that adds no members to the coroutine Job it extends.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ExtractorProvider extends Job {

}
