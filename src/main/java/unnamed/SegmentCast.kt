/*
 * An identity wrapper, plus a cast to ts2 that throws IllegalStateException when the value is the
 * qt.a() object.
 */
package unnamed

object SegmentCast {
    @JvmStatic
    fun wrap(value: Any?): Any? = value

    @JvmStatic
    fun toSegment(value: Any?): ts2<*> {
        check(value !== qt.a()) { "Does not contain segment" }
        return value as ts2<*>
    }

    @JvmStatic
    fun isClosedSegment(value: Any?) = value === qt.a()
}
