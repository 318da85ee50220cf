package unnamed;

import android.content.ComponentCallbacks;

/**
 * Resolves the AppTracker on each invoke with the stored qualifier and parameters;
 * AddToPlaylistDialog passes null for both.
 */
public final class UseCaseProvider extends m91 implements zk0 {
    public final ComponentCallbacks callbacks;
    public final ac2 qualifier;
    public final zk0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = callbacks;
        return at.a(componentCallbacks).g(xj2.b(AppTracker.class), qualifier, parameters);
    }

    public UseCaseProvider(ComponentCallbacks callbacks, ac2 qualifier, zk0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
