/*
 * Looks up the PodcastNavigator in Koin for the stored component. LyricActivity keeps it in a
 * synchronized lazy, so the lookup runs once, on the first menu-button tap, and later taps reuse
 * the result.
 */
package ru.ixrivel.music.pages.player.lyric;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the {@link PodcastNavigator} from the DI container.
 */
public final class SheetOpenerLookup extends Lambda<PodcastNavigator> implements Function0<PodcastNavigator> {
	public final ComponentCallbacks receiver;
	public final Qualifier qualifier;
	public final Function0 parameters;

	@Override
	public final PodcastNavigator invoke() {
		ComponentCallbacks receiver = this.receiver;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		// A null qualifier and null parameters, as passed by the activity, select the unqualified
		// PodcastNavigator definition.
		return (PodcastNavigator) ComponentCallbackExtKt.getKoin(receiver).get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class), qualifier, parameters);
	}

	public SheetOpenerLookup(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.receiver = receiver;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
