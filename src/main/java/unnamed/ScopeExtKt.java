/*
 * Resolves a ViewModel of a given class from a KoinScope. viewModel calls the owner supplier and
 * the optional state supplier, then packs the store, owner, qualifier, parameters and state into
 * ViewModelParameters. getViewModel then builds a provider from the scope and those parameters
 * through Util and resolves the instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ScopeExtKt {
    public static final <T extends ViewModel> T viewModel(KoinScope koinScope, Qualifier name, ResultSupplier<Bundle> state, ResultSupplier<ViewModelHolder> owner, KClass<T> clazz, ResultSupplier<? extends ParamsHolder> parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        ViewModelHolder viewModelHolder = owner.invoke();
        // A null state supplier passes null state, and the parameters supplier is passed on
        // without being called here.
        ViewModelParameters viewModelParameters = new ViewModelParameters<>(clazz, name, parameters, state == null ? null : state.invoke(), viewModelHolder.getStore(), viewModelHolder.getOwner());
        return (T)getViewModel(koinScope, viewModelParameters);
    }

    public static final <T extends ViewModel> T getViewModel(KoinScope koinScope, ViewModelParameters<T> params) {
        Intrinsics.checkNotNullParameter(koinScope, "<this>");
        Intrinsics.checkNotNullParameter(params, "viewModelParameters");
        return Util.resolveInstance(Util.createViewModelProvider(koinScope, params), params);
    }
}
