/*
 * Keeps a growable array of reusable slots, handing one out per acquire and taking it back on
 * release, with size counting slots in use. Both calls change the array, size and nextIndex under
 * the pool's lock, and tell sizeListener of the change by plus or minus one after the lock is
 * released.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SlotPool<S extends Resolver<?>> {
	public S[] items;
	public int size;
	public int nextIndex;
	public CounterState sizeListener;

	public static final int sizeOf(SlotPool slotPool) {
		return slotPool.size;
	}

	public static final Resolver[] itemsOf(SlotPool slotPool) {
		return slotPool.items;
	}

	public final S acquire() {
		S slot;
		CounterState listener;
		synchronized (this) {
			S[] items = this.getItems();
			// The array is made lazily with two entries and doubled once every entry is in use;
			// size 2 in a length 2 array grows it to 4.
			if (items == null) {
				items = this.newSlotArray(2);
				this.items = items;
			} else if (this.getSize() >= items.length) {
				Object[] newItems = Arrays.copyOf(items, items.length * 2);
				Intrinsics.checkNotNullExpressionValue(newItems, "copyOf(this, newSize)");
				this.items = (S[]) newItems;
				items = (S[]) newItems;
			}
			int ix = this.nextIndex;

			// Scans round from nextIndex, creating missing slots, until a slot's matches accepts
			// this pool; the index wraps to 0 at the end.
			do {
				slot = items[ix];
				if (slot == null) {
					slot = this.createSlot();
					items[ix] = slot;
				}

				++ix;
				if (ix >= items.length) {
					ix = 0;
				}
			} while(!slot.matches(this));

			// The next acquire starts its scan just after the slot taken.
			this.nextIndex = ix;
			this.size = this.getSize() + 1;
			listener = this.sizeListener;
		}

		if (listener != null) {
			listener.addValue(1);
		}

		return slot;
	}

	public final void release(@NotNull S slot) {
		CounterState listener;
		Continuation[] slots;
		synchronized(this) {
			this.size = this.getSize() - 1;
			listener = this.sizeListener;
			// With no slots in use, the next scan restarts from index 0.
			if (this.getSize() == 0) {
				this.nextIndex = 0;
			}

			slots = slot.resolve(this);
		}

		// Continuations returned by resolve are resumed outside the lock, each with the value of
		// nm2.a(kc3.a).
		for(int index = 0; index < slots.length; ++index) {
			Continuation it = slots[index];
			if (it != null) {
				it.resumeWith(nm2.a(kc3.a));
			}
		}

		if (listener != null) {
			listener.addValue(-1);
		}

	}

	public final int getSize() {
		return size;
	}

	@Nullable
	public final S[] getItems() {
		return items;
	}

	@NotNull
	public abstract S[] newSlotArray(int count);

	@NotNull
	public abstract S createSlot();
}
