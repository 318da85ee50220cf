/*
 * Resolves an AppTracker from Koin for MainActivity's analytics Lazy, which logs the update-dialog
 * events. NavigatorProvider requests the same unqualified type through a separate Lazy.
 */
package ru.ixrivel.music.activity.main;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TrackerProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	public final Qualifier qualifier;
	public final Function0 parameters;

	@Override
	public final Object invoke() {
		ComponentCallbacks componentCallbacks = this.callbacks;
		Qualifier scopeQualifier = this.qualifier;
		Function0 parameterSupplier = this.parameters;
		return ComponentCallbackExtKt.getKoin(componentCallbacks)
										  .get(Reflection.getOrCreateKotlinClass(AppTracker.class), scopeQualifier, parameterSupplier);
	}

	/**
	 * The arguments are stored as given and forwarded on each invoke.
	 */
	public TrackerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
