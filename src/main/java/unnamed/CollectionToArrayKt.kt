/*
 * Copies a collection's elements into an Object array by walking its iterator rather than trusting
 * its size alone. Each function allocates by the reported size, grows by about half when the
 * iterator yields more, and trims when it yields fewer. The second one reuses the caller's array
 * when it is large enough and marks the end with a null slot.
 */
package unnamed

/**
 * Shared result of the first function for any empty collection.
 */
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun toTypedArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var destination = arrayOfNulls<Any>(size)
            var i = 0

            while (true) {
                destination[i] = iterator.next()
                // The array is full: finish if the iterator is done, otherwise grow.
                if (i + 1 >= destination.size) {
                    if (!iterator.hasNext()) {
                        return destination
                    }

                    // The collection yielded more elements than its size reported: grow by half
                    var newSize = (i + 1) * 3 + 1 ushr 1
                    // ushr binds looser than the arithmetic, so 10 filled slots give (30 + 1) ushr
                    // 1 = 15. A result not above i + 1 means the multiplication overflowed; the
                    // size is then capped at 2147483645, or fails if already there.
                    if (newSize <= i + 1) {
                        if (i + 1 >= 2147483645) {
                            throw OutOfMemoryError()
                        }

                        newSize = 2147483645
                    }

                    destination = destination.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported: with size 5 and only 3 yielded, the result is
                    // trimmed to length 3.
                    return destination.copyOf(i + 1)
                }

                ++i
            }
        }
    }

    return EMPTY_ARRAY
}

fun toTypedArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var destination: Array<Any?>
            // A caller array that fits is filled in place; otherwise a new one of the same
            // component type is made by reflection.
            if (size <= array.size) {
                destination = array
            } else {
                @Suppress("UNCHECKED_CAST")
                destination = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }

            var i = 0

            while (true) {
                destination[i] = iterator.next()
                if (i + 1 >= destination.size) {
                    if (!iterator.hasNext()) {
                        return destination
                    }

                    // The collection yielded more elements than its size reported: grow by half
                    var newSize = (i + 1) * 3 + 1 ushr 1
                    if (newSize <= i + 1) {
                        if (i + 1 >= 2147483645) {
                            throw OutOfMemoryError()
                        }

                        newSize = 2147483645
                    }

                    destination = destination.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    if (destination === array) {
                        // The spare slot after the last element is nulled so the caller can tell
                        // where the data ends.
                        array[i + 1] = null
                        return array
                    } else {
                        return destination.copyOf(i + 1)
                    }
                }

                ++i
            }
        }
    }

    // Empty collection: the caller's array is returned with slot 0 nulled as the end marker.
    if (array.size > 0) {
        array[0] = null
    }
    return array
}
