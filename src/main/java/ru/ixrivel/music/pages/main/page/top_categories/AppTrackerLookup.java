/*
 * Looks up the AppTracker through Koin for the component passed in. TopCategoriesFragment wraps an
 * instance in a synchronized lazy, so the container is asked once, on the first call to
 * getAnalytics.
 */
package ru.ixrivel.music.pages.main.page.top_categories;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the {@link AppTracker} from the DI container.
 */
public final class AppTrackerLookup extends Lambda<AppTracker> implements Function0<AppTracker> {
	public final ComponentCallbacks receiver;
	public final Qualifier qualifier;
	public final Function0 parameters;

	@Override
	public final AppTracker invoke() {
		ComponentCallbacks receiver = this.receiver;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		// Qualifier and parameters go to Koin as given. The fragment passes null for both, which
		// selects the unqualified AppTracker definition.
		return (AppTracker) ComponentCallbackExtKt.getKoin(receiver).get(Reflection.getOrCreateKotlinClass(AppTracker.class), qualifier, parameters);
	}

	public AppTrackerLookup(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.receiver = receiver;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
