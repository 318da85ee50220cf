package ru.ixrivel.music.pages.main.page.podcasts;

import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import unnamed.PodcastCategoriesViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Unlike the Koin lookups beside it, this resolves through getViewModel with the owner as
 * ViewModelStoreOwner. The fragment passes a null qualifier and null parameters.
 */
public final class CategoriesViewModelInjector extends Lambda implements ResultSupplier {
  public final ViewModelStoreOwner owner;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;
  
  public CategoriesViewModelInjector(ViewModelStoreOwner owner, Qualifier qualifier, ResultSupplier parameters) {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public final ViewModel invoke() {
    ViewModel viewModel = ViewModelStoreOwnerExtKt.getViewModel(this.owner, this.qualifier,
      Reflection.getOrCreateKotlinClass(PodcastCategoriesViewModel.class), this.parameters);
    return viewModel;
  }
}
