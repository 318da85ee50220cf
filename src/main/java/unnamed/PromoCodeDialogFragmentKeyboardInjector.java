/*
 * Deferred Koin lookup of ViewCallbacks for the fragment's keyboardHelper lazy, using the owner,
 * qualifier and parameters it is given.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromoCodeDialogFragmentKeyboardInjector extends Lambda implements Function0 {
    /**
     * Captured at construction. PromoCodeDialogFragment passes itself as owner and null for the
     * other two.
     */
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PromoCodeDialogFragmentKeyboardInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        Qualifier ownerQualifier = this.qualifier;
        Function0 ownerParameters = this.parameters;
        Koin koin = ComponentCallbackExtKt.getKoin(owner);
        // Resolves by the ViewCallbacks KClass. With null qualifier and parameters, Koin returns
        // the default definition for that type or throws if none exists.
        KClass type = Reflection.getOrCreateKotlinClass(ViewCallbacks.class);
        return koin.get(type, ownerQualifier, ownerParameters);
    }
}
