/*
 * Builds Lazy instances that run an initializer on first use and picks the implementation from the
 * requested thread-safety mode; the one-argument form always uses the synchronized variant.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public class LazyFactory {
	public static final <T> Lazy<T> lazy(final @NotNull Function0<? extends T> initializer) {
		Intrinsics.checkNotNullParameter(initializer, "initializer");
		return new SynchronizedLazyImpl<>(initializer, null, 2, null);
	}

	public static final <T> Lazy<T> lazy(final @NotNull kotlin.LazyThreadSafetyMode mode, final @NotNull Function0<? extends T> initializer) {
		Intrinsics.checkNotNullParameter(mode, "mode");
		Intrinsics.checkNotNullParameter(initializer, "initializer");

		// SYNCHRONIZED, PUBLICATION and NONE pick the synchronized, safe-publication and unsafe
		// implementations; any other constant throws NoWhenBranchMatchedException.
		switch (mode) {
			case SYNCHRONIZED:
				return new SynchronizedLazyImpl<T>(initializer, null, 2, null);
			case PUBLICATION:
				return new SafePublicationLazyImpl<T>(initializer);
			case NONE:
				return new UnsafeLazyImpl<T>(initializer);
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
