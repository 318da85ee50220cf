/*
 * Supplies the fragment's FestivalViewModel on demand. Each invocation asks Koin for a
 * FestivalViewModel scoped to the given ViewModelStoreOwner, passing the qualifier and parameter
 * definition through. The fragment wraps it in a lazy holder, so the lookup runs once per fragment
 * instance and later reads reuse the result.
 */
package ru.ixrivel.music.pages.festival;

import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.FestivalViewModel;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class FestivalViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final ViewModel invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, Reflection.getOrCreateKotlinClass(FestivalViewModel.class), parameters);
    }

    public FestivalViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameterDefinition) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameterDefinition;
    }
};
