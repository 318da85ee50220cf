package unnamed

/*
 * Retrofit's Response members under the property names the app's Kotlin files read; each hands
 * on to the served retrofit2.Response.
 */

val <T> retrofit2.Response<T>.body: T?
    get() = body()

val retrofit2.Response<*>.message: String
    get() = message()
