package ru.ixrivel.music.activity.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.TextHolder;
import unnamed.ac2;
import unnamed.at;
import unnamed.Reflection;

/**
 * Lazy initializer for MainActivity.partnerStore. It resolves TextHolder from at.a on the given
 * callbacks with qualifier and parameters; MainActivity passes null for both.
 */
public final class PartnerStoreProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	public final ac2 qualifier;
	public final Function0 parameters;

	@Override
	public final Object invoke() {
		ComponentCallbacks componentCallbacks = this.callbacks;
		ac2 scopeQualifier = this.qualifier;
		Function0 parameterSupplier = this.parameters;
		return at.a(componentCallbacks)
										  .g(Reflection.b(TextHolder.class), scopeQualifier, parameterSupplier);
	}

	public PartnerStoreProvider(ComponentCallbacks callbacks, ac2 qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
