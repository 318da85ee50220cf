/*
 * Supplier used by a Lazy in ChooseAlbumDialog: when invoked, it looks up the Koin instance behind
 * the component and resolves an AlbumView with the stored qualifier and parameters.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseAlbumAppStateProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    /**
     * Null here requests the default, unqualified definition; ChooseAlbumDialog passes null.
     */
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ChooseAlbumAppStateProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Each call performs a fresh lookup; the Lazy wrapper is what makes it run once.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AlbumView.class), this.qualifier, this.parameters);
    }
}
