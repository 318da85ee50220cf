/*
 * Supplies the CredentialsManager that EditProfileFragment uses as its profile store. Each invoke
 * asks the Koin container of the owning component for that type, using the stored qualifier and
 * parameters.
 */
package ru.ixrivel.music.pages.profile.edit;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.ComponentCallbacks;

import unnamed.CredentialsManager;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class EditProfileFragmentProfileStoreLazy extends Lambda implements ResultSupplier {
  public final ComponentCallbacks owner;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;

  @Override
  public final Object invoke() {
    return ComponentCallbackExtKt.getKoin(owner).get(
        Reflection.getOrCreateKotlinClass(CredentialsManager.class), qualifier, parameters);
  }

  public EditProfileFragmentProfileStoreLazy(
      ComponentCallbacks componentCallbacks, Qualifier dependencyQualifier,
      ResultSupplier resultSupplier) {
    // Declares a lambda arity of zero, matching the no-argument invoke.
    super(0);
    owner = componentCallbacks;
    qualifier = dependencyQualifier;
    parameters = resultSupplier;
  }
}
