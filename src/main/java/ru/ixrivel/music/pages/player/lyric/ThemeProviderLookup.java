/*
 * Resolves the ThemeProvider from Koin for the stored component. LyricActivity wraps it in a
 * synchronized lazy and first reads it in onCreate, where the theme for the track id sets the
 * background, so the lookup happens there, once.
 */
package ru.ixrivel.music.pages.player.lyric;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ThemeProvider;

/**
 * Lazily resolves the {@link ThemeProvider} from the DI container.
 */
public final class ThemeProviderLookup extends Lambda<ThemeProvider> implements Function0<ThemeProvider> {
	public final ComponentCallbacks receiver;
	public final Qualifier qualifier;
	public final Function0 parameters;

	@Override
	public final ThemeProvider invoke() {
		ComponentCallbacks receiver = this.receiver;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		return (ThemeProvider) ComponentCallbackExtKt.getKoin(receiver).get(Reflection.getOrCreateKotlinClass(ThemeProvider.class), qualifier, parameters);
	}

	public ThemeProviderLookup(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
		// super(0) marks invoke as taking no arguments.
		super(0);
		this.receiver = receiver;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
