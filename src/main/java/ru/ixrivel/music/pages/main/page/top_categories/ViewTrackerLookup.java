/*
 * Resolves the ViewTracker from Koin for the stored component each time invoke is called.
 * TopCategoriesFragment keeps it behind a synchronized lazy, so the lookup in practice happens
 * once, in onViewCreated, when the recycler is bound.
 */
package ru.ixrivel.music.pages.main.page.top_categories;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewTracker;

/**
 * Lazily resolves the {@link ViewTracker} from the DI container.
 */
public final class ViewTrackerLookup extends Lambda<ViewTracker> implements Function0<ViewTracker> {
	public final ComponentCallbacks receiver;
	public final Qualifier qualifier;
	public final Function0 parameters;

	@Override
	public final ViewTracker invoke() {
		ComponentCallbacks receiver = this.receiver;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		// A null qualifier and null parameters, as the fragment passes, ask Koin for the default
		// ViewTracker binding.
		return (ViewTracker) ComponentCallbackExtKt.getKoin(receiver).get(Reflection.getOrCreateKotlinClass(ViewTracker.class), qualifier, parameters);
	}

	public ViewTrackerLookup(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.receiver = receiver;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
