/*
 * Helpers that allocate an array of the same runtime type and bound-check an end index.
 */
package unnamed

fun <T : Any> newArrayOfSameType(reference: Array<T>, size: Int): Array<T> =
    @Suppress("UNCHECKED_CAST")
    java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>

fun checkToIndex(
    toIndex: Int,
    size: Int
) {
    // toIndex equal to size passes, as it is an exclusive end.
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
