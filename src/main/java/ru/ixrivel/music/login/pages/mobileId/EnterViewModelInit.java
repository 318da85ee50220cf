/*
 * Builds a zero-argument supplier that gets an EnterMobileIdViewModel from Koin for the captured
 * ViewModelStoreOwner, qualifier and parameter supplier. EnterMobileIdFragment wraps it in a
 * synchronized lazy delegate, so it runs at most once per fragment instance, on the first
 * getViewModel call.
 */
package ru.ixrivel.music.login.pages.mobileId;

import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.EnterMobileIdViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class EnterViewModelInit extends Lambda implements ResultSupplier {

   public final ViewModelStoreOwner $this_viewModel;
   public final ResultSupplier $parameters;
   public final Qualifier $qualifier;


   public EnterViewModelInit(ViewModelStoreOwner $receiver, Qualifier $qualifier, ResultSupplier $parameters) {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
      this.$this_viewModel = $receiver;
      this.$qualifier = $qualifier;
      this.$parameters = $parameters;
   }

   @Override
   public final ViewModel invoke() {
      // The view model is stored in the owner's ViewModelStore, so a later call on the same owner
      // returns it instead of building anew; the fragment passes no parameters here.
      return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, this.$qualifier, Reflection.getOrCreateKotlinClass(EnterMobileIdViewModel.class), this.$parameters);
   }
}
