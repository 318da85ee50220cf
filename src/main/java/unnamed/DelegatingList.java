/*
 * Read-only list over another list: the size comes from the delegate, and each index passes
 * through ListReverseKt.reversedIndex before the delegate is read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class DelegatingList<T> extends BaseList<T> {
	public final List<T> delegate;
	
	@Override
	public int getSize() {
		return delegate.size();
	}
	
	@Override
	public T get(int index) {
		return delegate.get(ListReverseKt.reversedIndex(this, index));
	}
	
	public DelegatingList(List<? extends T> delegate) {
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.delegate = (List<T>)delegate;
	}
}
