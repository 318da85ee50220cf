/*
 * Supplies values lazily: each get() call forwards the stored factory and context to the static
 * ProviderFactory.create.
 */
package unnamed;

import android.content.Context;

public final class ContextDependentProvider implements SetSupplier {
    public final ProviderFactory factory;
    public final Context context;

    public static SetSupplier create(ProviderFactory factory, Context context) {
        return new ContextDependentProvider(factory, context);
    }

    public ContextDependentProvider(ProviderFactory factory, Context context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public Object get() {
        // Runs on every call, and no result is kept here.
        return ProviderFactory.create(this.factory, this.context);
    }

}
