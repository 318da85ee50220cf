package unnamed;

import android.content.ComponentCallbacks;

public final class FirstServiceInjector extends m91 implements zk0 {

    public final ac2 qualifier;

    public final ComponentCallbacks componentCallbacks;

    public final zk0 parameters;

    public FirstServiceInjector(ComponentCallbacks componentCallbacks, ac2 qualifier, zk0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // The stored qualifier and parameters are passed on unchanged. SelectPodcastFragment
        // supplies null for both, so MusicLibraryService is looked up by class alone.
        return at.a(componentCallbacks).g(xj2.b(MusicLibraryService.class), this.qualifier, this.parameters);
    }
}
