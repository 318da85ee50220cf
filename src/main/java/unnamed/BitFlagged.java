/*
 * Holds an int bit set with methods that add, remove, replace or test bits; each hasBit helper
 * tests one fixed bit through hasAllFlags.
 */
package unnamed;

public abstract class BitFlagged {
    public int flags;

    public final void addFlags(final int flags) {
        this.flags |= flags;
    }

    public void clearFlags() {
        this.flags = 0;
    }

    public final void removeFlags(final int flags) {
        this.flags &= ~flags;
    }

    public final boolean hasAllFlags(final int flags) {
        // True only when every bit of the mask is set, so a mask of 0 always gives true; for
        // example, flags 0b0101 with mask 0b0100 gives true, and with mask 0b0110 gives false.
        return (this.flags & flags) == flags;
    }

    public final boolean hasBit28() {
        return hasAllFlags(0x10000000);
    }

    public final boolean hasBit31() {
        // Integer.MIN_VALUE is the lone sign bit, bit 31.
        return hasAllFlags(Integer.MIN_VALUE);
    }

    public final boolean hasBit2() {
        return hasAllFlags(0x00000004);
    }

    public final boolean hasBit0() {
        return hasAllFlags(0x00000001);
    }

    public final void setFlags(final int flags) {
        this.flags = flags;
    }
}
