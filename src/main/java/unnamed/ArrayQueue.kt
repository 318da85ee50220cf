/*
 * Keeps a first-in, first-out queue in a circular array. addLast writes at tail and advances it;
 * as soon as tail meets head the array is full, so grow doubles it at once. The queue is therefore
 * never left full, and head == tail always means empty.
 */
package unnamed

// Ring buffer whose capacity stays a power of two, so indices wrap with a mask.
open class ArrayQueue<T : Any> {
    var elements: Array<Any?> = arrayOfNulls<Any?>(16)
    var head = 0
    var tail = 0

    fun addLast(o: T){
        val elements = elements
        elements[tail] = o
        // Infix and binds looser than + and -, so this is (tail + 1) and (size - 1): with size 16,
        // tail 15 wraps to 0.
        tail = tail + 1 and elements.size - 1
        if (tail == head)
            grow()
    }

    fun grow() {
        val elements = elements
        val oldCapacity = elements.size
        val newCapacity = oldCapacity shl 1

        val newElements = arrayOfNulls<Any?>(newCapacity)
        // Unrolls the ring so head lands at 0: with capacity 16 and head 5, slots 5..15 go to
        // 0..10 and slots 0..4 follow at 11..15.
        elements.copyInto(newElements,0,head,elements.size)
        elements.copyInto(newElements,oldCapacity-head,0,head)

        this.elements = newElements
        head = 0
        tail = oldCapacity
    }



    fun isEmpty(): Boolean {
        return head == tail
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirst(): T? {
        var h = head
        if (h == tail)
            return null
        val elements = elements

        var value: T = elements[h] as T
        // Clearing the slot stops the array from holding the removed element.
        elements[h] = null

        head =(h + 1 and elements.size - 1)
        return value
    }
}
