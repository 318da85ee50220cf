/*
 * Holds the NONE and PENDING marker strings and wraps values in a StateFlowImpl.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Sentinels {
	public static final BracketedString NONE = new BracketedString("NONE");
	public static final BracketedString PENDING = new BracketedString("PENDING");

	/**
	 * Null is replaced by NullSentinel.INSTANCE, so the flow is never given null itself.
	 */
	public static final <T> ValueFlow<T> wrap(T value) {
		return new StateFlowImpl(value != null ? value : NullSentinel.INSTANCE);
	}

	@NotNull
	public static final BracketedString getNone() {
		return NONE;
	}

	@NotNull
	public static final BracketedString getPending() {
		return PENDING;
	}
}
