/*
 * Defers lookup of a ListController to Koin as a zero-argument function, so MyArtistsFragment can
 * wrap it in a synchronized Lazy and resolve it on first use. The three stored values go straight
 * to Koin's get.
 */
package ru.ixrivel.music.pages.favorites.artists;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ListController;

public final class MyArtistsFragmentListControllerFactory extends Lambda implements Function0 {
  public final ComponentCallbacks componentCallbacks;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public MyArtistsFragmentListControllerFactory(ComponentCallbacks p1, Qualifier p2, Function0 p3) {
    super(0);
    this.componentCallbacks = p1;
    this.qualifier = p2;
    this.parameters = p3;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = componentCallbacks;
    Qualifier sQualifier = qualifier;
    Function0 aParameters = parameters;
    // With the fragment's null qualifier and parameters, this resolves the default ListController
    // definition.
    return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ListController.class), sQualifier, aParameters);
  }
}
