// Stands in for Kotlin's collection functions under the minified names the showcase presenter
// calls them by (kotlin-stdlib's own functions do the work): L is firstOrNull, J is first.
package unnamed

fun <T> List<T>.L(): T? = firstOrNull()

fun <T> List<T>.J(): T = first()
