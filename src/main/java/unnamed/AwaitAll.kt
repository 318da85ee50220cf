/*
 * Awaits every source's value together; an empty collection returns an empty list at once.
 */
package unnamed

suspend fun <T> Collection<StateSource<out T>>.awaitAll(): List<T> {
    if (this.isEmpty()) return emptyList()

    return AwaitAll(this.toTypedArray()).await()
}
