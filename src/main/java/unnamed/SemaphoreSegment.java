/*
 * Segment whose atomic slot array has length mt2.h(), the same value n() reports; fillSlot writes
 * mt2.e() into one slot and then calls o().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ts2<SemaphoreSegment>  {
    public AtomicReferenceArray segments;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        segments = new AtomicReferenceArray(mt2.h());
    }

    @Override
    public int n() {
        return mt2.h();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + m() + ", hashCode=" + this.hashCode() + "]";
    }

    public final void fillSlot(int i) {
        segments.set(i, mt2.e());
        o();
    }

}
