/*
 * Builds functions that copy an exception of a given class and attach the original as its cause,
 * for use by recoverStackTrace. findFactory allows a copy only when the class has exactly as many
 * instance fields as Throwable. It then tries the public constructors from most to fewest
 * parameters and keeps the first one whose shape createFactory understands. Every failure while
 * building a copy yields null, and so does ThrowableNullFactory when no constructor fits. FACTORY
 * is chosen once, when this code is loaded, and is then asked for a factory per exception class.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda

@JvmField
public val THROWABLE_FIELD_COUNT: Int = fieldCountOrDefault(Throwable::class.java, -1)

@JvmField
public val FACTORY: FactoryCache = try {
        // If choosing the cache throws, FallbackFactoryCache is used instead.
        if (CachePolicy.useFallbackCache()) FallbackFactoryCache else kotlinx.coroutines.internal.a.a
    } catch (e: Throwable) {
        FallbackFactoryCache
    }

public fun <E : Throwable> exceptionFactory(type: Class<E>): (Throwable) -> Throwable? {
        return findFactory(type)
    }

public fun <E : Throwable> findFactory(type: Class<E>): (Throwable) -> Throwable? {
        val nullFactory: (Throwable) -> Throwable? = ThrowableNullFactory
        // Only classes that add no instance fields to Throwable get a real factory
        if (THROWABLE_FIELD_COUNT != fieldCountOrDefault(type, 0)) {
            return nullFactory
        }
        // Constructors with more parameters are tried first
        val constructors = type.constructors.sortedByDescending { it.parameterTypes.size }
        // For a class with both (String, Throwable) and (String) constructors, the two-parameter
        // one is reached first, so the copy gets its message and cause directly.
        for (constructor in constructors) {
            val factory = createFactory(constructor)
            if (factory != null) {
                return factory
            }
        }
        return nullFactory
    }

public fun createFactory(constructor: Constructor<*>): ((Throwable) -> Throwable?)? {
        var factory: ((Throwable) -> Throwable?)? = null
        val parameterTypes = constructor.parameterTypes
        // Only four shapes are recognised: (), (Throwable), (String) and (String, Throwable). Any
        // other constructor returns null, and findFactory moves on to the next one.
        when (parameterTypes.size) {
            0 -> {
                factory = object : Lambda<Throwable?>(1), (Throwable) -> Throwable? {
                    override fun invoke(exception: Throwable): Throwable? {
                        try {
                            val copy = constructor.newInstance() as Throwable
                            // initCause throws if the constructor already set a cause; the catch
                            // turns that into a null copy.
                            copy.initCause(exception)
                            return copy
                        } catch (dontCare: Throwable) {
                            return null
                        }
                    }
                }
            }
            1 -> {
                val parameterType = parameterTypes[0]
                if (parameterType == Throwable::class.java) {
                    factory = object : Lambda<Throwable?>(1), (Throwable) -> Throwable? {
                        override fun invoke(exception: Throwable): Throwable? {
                            try {
                                // The cause goes in through the constructor, so no initCause call
                                // is needed.
                                return constructor.newInstance(exception) as Throwable
                            } catch (dontCare: Throwable) {
                                return null
                            }
                        }
                    }
                } else if (parameterType == String::class.java) {
                    factory = object : Lambda<Throwable?>(1), (Throwable) -> Throwable? {
                        override fun invoke(exception: Throwable): Throwable? {
                            try {
                                // A null message is passed on as it is.
                                val copy = constructor.newInstance(exception.message) as Throwable
                                copy.initCause(exception)
                                return copy
                            } catch (dontCare: Throwable) {
                                return null
                            }
                        }
                    }
                }
            }
            2 -> {
                if (parameterTypes[0] == String::class.java && parameterTypes[1] == Throwable::class.java) {
                    factory = object : Lambda<Throwable?>(1), (Throwable) -> Throwable? {
                        override fun invoke(exception: Throwable): Throwable? {
                            try {
                                return constructor.newInstance(exception.message, exception) as Throwable
                            } catch (dontCare: Throwable) {
                                return null
                            }
                        }
                    }
                }
            }
        }
        return factory
    }

/**
 * Walks from type up through each superclass to the top, adding the non-static declared fields of
 * each, starting from accumulator. For example, a class with two instance fields and one static
 * field over a parent chain with n fields returns n + 2.
 */
public fun countInstanceFields(type: Class<*>, accumulator: Int = 0): Int {
        var total = accumulator
        var current: Class<*>? = type
        do {
            var instanceFields = 0
            // current is non-null here: it starts as type and the loop stops once superclass is
            // null.
            for (field in current!!.declaredFields) {
                if (!Modifier.isStatic(field.modifiers)) {
                    instanceFields++
                }
            }
            total += instanceFields
            current = current.superclass
        } while (current != null)
        return total
    }

public fun fieldCountOrDefault(type: Class<*>, defaultValue: Int): Int {
        type.kotlin
        // Any reflection error, such as a security or linkage failure, gives defaultValue instead
        // of propagating.
        return runCatching { countInstanceFields(type) }.getOrDefault(defaultValue)
    }

@Suppress("UNCHECKED_CAST")
public fun <E : Throwable> recoverStackTrace(exception: E): E? {
        // Exceptions that implement StackTraceRecoverable build their own copy; if createCopy
        // throws, the result is null.
        return if (exception is StackTraceRecoverable) {
            runCatching { exception.createCopy() }.getOrNull() as E?
        } else {
            val type = exception.javaClass
            val factory = FACTORY.factoryFor(type)
            // The cast is unchecked, so the result is not checked to be an E here; null from the
            // factory is returned as it is.
            factory.invoke(exception) as E?
        }
    }
