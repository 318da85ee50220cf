/*
 * Implements an ImmutableList over an array and a count, where only the first size slots hold
 * elements.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class ArrayImmutableList<E> extends ImmutableList<E> {
	/**
	 * One shared empty list, with size 0 over a zero-length array.
	 */
	public static final ImmutableList<Object> EMPTY = new ArrayImmutableList<>(new Object[0], 0);
	public final transient Object[] elements;
	public final transient int size;

	public ArrayImmutableList(Object[] elements, int size) {
		this.elements = elements;
		this.size = size;
	}

	@Override
	public int size() {
		return this.size;
	}

	@Override
	public boolean h() {
		return false;
	}

	@Override
	public Object[] e() {
		return this.elements;
	}

	@Override
	public int f() {
		return this.size;
	}

	@Override
	public int g() {
		return 0;
	}

	@Override
	public int copyIntoArray(Object[] dst, int dstOff) {
		// Copies only the first size slots and returns the next free offset. For example, dstOff 2
		// with size 3 returns 5.
		System.arraycopy(this.elements, 0, dst, dstOff, this.size);
		return dstOff + this.size;
	}

	@Override
	public E get(int index) {
		Preconditions.g(index, this.size);
		// The unchecked cast relies on the array holding only E values in its used slots.
		return (E) this.elements[index];
	}
}
