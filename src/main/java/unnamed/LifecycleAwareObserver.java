package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * An app-wide service that follows a screen's lifecycle once the screen adds it as an observer.
 */
public interface LifecycleAwareObserver extends LifecycleObserver {
}
