package unnamed;

import android.content.ComponentCallbacks;

/**
 * Resolves the ContentEventListener on each invoke, passing the stored qualifier and parameters
 * through; AddToPlaylistDialog supplies null for both.
 */
public final class PlaylistRepoProvider extends m91 implements zk0 {
    public final ComponentCallbacks callbacks;
    public final ac2 qualifier;
    public final zk0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = callbacks;
        return at.a(componentCallbacks).g(xj2.b(ContentEventListener.class), qualifier, parameters);
    }

    public PlaylistRepoProvider(ComponentCallbacks callbacks, ac2 qualifier, zk0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
