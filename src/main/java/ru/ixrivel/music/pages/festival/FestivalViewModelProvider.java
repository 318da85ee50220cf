package ru.ixrivel.music.pages.festival;

import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.FestivalViewModel;
import unnamed.m91;
import unnamed.qg3;
import unnamed.xj2;
import unnamed.zk0;

/**
 * Obtains the FestivalViewModel through the given ViewModelStoreOwner. FestivalFragment passes
 * itself, with null qualifier and parameters.
 */
public final class FestivalViewModelProvider extends m91 implements zk0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final zk0 parameters;

    @Override
    public final ViewModel invoke() {
        return qg3.a(owner, qualifier, xj2.b(FestivalViewModel.class), parameters);
    }

    public FestivalViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, zk0 parameterDefinition) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameterDefinition;
    }
};
