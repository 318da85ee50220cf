/*
 * Creates a ViewModel through Koin's root scope. The qualifier, saved-state supplier, owner
 * supplier, class and parameter supplier are forwarded unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;

public final class ViewModelExtensionsKt {
    public static final <T extends ViewModel> T createViewModel(KoinComponent component, Qualifier qualifier, ResultSupplier<Bundle> state, ResultSupplier<ViewModelHolder> owner, KMutableProperty<T> clazz, ResultSupplier<? extends ParametersHolder> parameters) {
        // Only the receiver, owner and clazz are null-checked; qualifier, state and parameters may
        // be null.
        Intrinsics.checkNotNullParameter(component, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return ScopeExtKt.getViewModel(component.getKoin().getRootScope(), qualifier, state, owner, clazz, parameters);
    }
}
