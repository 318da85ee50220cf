package ru.ixrivel.music.pages.festival;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.FestivalViewModel;
import unnamed.ac2;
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
    public final ac2 qualifier;
    public final zk0 parameters;

    @Override
    public final ViewModel invoke() {
        return qg3.a(owner, qualifier, xj2.b(FestivalViewModel.class), parameters);
    }

    public FestivalViewModelProvider(ViewModelStoreOwner owner, ac2 qualifier, zk0 parameterDefinition) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameterDefinition;
    }
};
