package ru.ixrivel.music.pages.player.lyric;

import android.content.ComponentCallbacks;

import unnamed.FavoritesActions;
import kotlin.jvm.functions.Function0;
import unnamed.KoinAccess;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.StringValue;

/**
 * Lazily resolves the {@link FavoritesActions} from the DI container.
 */
public final class FavoritesActionsLookup extends Lambda<FavoritesActions> implements Function0<FavoritesActions> {
	public final ComponentCallbacks receiver;
	public final StringValue qualifier;
	public final Function0 parameters;

	@Override
	public final FavoritesActions invoke() {
		// Runs once per owning Lazy. The receiver gives the Koin scope; the activity passes a null
		// qualifier and null parameters, so the default binding is used.
		ComponentCallbacks receiver = this.receiver;
		StringValue qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		return (FavoritesActions) KoinAccess.koinOf(receiver).resolveInstance(Reflection.getOrCreateKotlinClass(FavoritesActions.class), qualifier, parameters);
	}

	public FavoritesActionsLookup(ComponentCallbacks receiver, StringValue qualifier, Function0 parameters) {
		// super(0) gives the lambda's arity: invoke takes no arguments.
		super(0);
		this.receiver = receiver;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
