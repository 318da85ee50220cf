/*
 * Wraps another org.joda.time.a and memoizes its q, w and s results per stretch of time, while x,
 * B and z go straight to the wrapped zone. Time is cut into blocks of 2^32 milliseconds. getInfo
 * looks a block up in a fixed-size array indexed by the block number. On a miss, createInfos
 * builds a linked chain of Info nodes, starting at the block start and adding one node per value
 * that repeated z calls return inside the block. Each Info answers for instants from its own start
 * up to the next node's start, and fills its fields on first use.
 */
package unnamed;

public class CachedZone extends org.joda.time.a {
    private static final long serialVersionUID = 5472298452022250685L;
    /**
     * Cache size minus one. Because the size is a power of two, masking a block number with it
     * gives a valid array index.
     */
    public static final int CACHE_MASK;
    public final transient Info[] iInfoCache = new Info[(CACHE_MASK + 1)];
    public final org.joda.time.a iZone;

    public static final class Info {
        public Info iNext;
        public String iNameKey;
        /**
         * Integer.MIN_VALUE marks a field not yet computed, and iStandardOffset uses the same
         * marker.
         */
        public int iOffset = Integer.MIN_VALUE;
        public final long iPeriodStart;
        public int iStandardOffset = Integer.MIN_VALUE;
        public final org.joda.time.a iZoneRef;

        public Info(org.joda.time.a zone, long periodStart) {
            this.iPeriodStart = periodStart;
            this.iZoneRef = zone;
        }

        public String getNameKey(long instant) {
            Info next = this.iNext;
            if (next == null || instant < next.iPeriodStart) {
                if (this.iNameKey == null) {
                    this.iNameKey = this.iZoneRef.q(this.iPeriodStart);
                }
                return this.iNameKey;
            }
            return next.getNameKey(instant);
        }

        public int getOffset(long instant) {
            Info next = this.iNext;
            if (next != null && instant >= next.iPeriodStart) {
                return next.getOffset(instant);
            }
            if (this.iOffset == Integer.MIN_VALUE) {
                this.iOffset = this.iZoneRef.w(this.iPeriodStart);
            }
            return this.iOffset;
        }

        public int getStandardOffset(long instant) {
            Info next = this.iNext;
            if (next != null && instant >= next.iPeriodStart) {
                return next.getStandardOffset(instant);
            }
            if (this.iStandardOffset == Integer.MIN_VALUE) {
                this.iStandardOffset = this.iZoneRef.s(this.iPeriodStart);
            }
            return this.iStandardOffset;
        }
    }

    static {
        Integer size;
        try {
            size = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException e) {
            size = null;
        }
        // Without the property, or when reading it is refused, the size is 512. Example: a
        // property of 500 gives value 499, which takes 9 shifts to reach zero, so the size is 512
        // and the mask 511. A property of 513 gives 1024. A property of 1, or any value below 1,
        // gives size 1 and mask 0.
        if (size == null) {
            size = 512;
        } else {
            // Round the requested size up to a power of two
            int value = size.intValue() - 1;
            int bits = 0;
            while (value > 0) {
                bits++;
                value >>= 1;
            }
            size = 1 << bits;
        }
        CACHE_MASK = size.intValue() - 1;
    }

    public CachedZone(org.joda.time.a zone) {
        super(zone.n());
        this.iZone = zone;
    }

    /**
     * An existing wrapper is returned as is, so this factory never wraps a zone twice.
     */
    public static CachedZone of(org.joda.time.a zone) {
        if (zone instanceof CachedZone) {
            return (CachedZone) zone;
        }
        return new CachedZone(zone);
    }

    public final Info getInfo(long millis) {
        // The block number is the high 32 bits. For negative instants it is negative, but masking
        // still yields an index from 0 to CACHE_MASK; for example, -1 maps to slot 511 with the
        // default mask.
        int key = (int) (millis >> 32);
        Info[] cache = this.iInfoCache;
        int index = CACHE_MASK & key;
        Info info = cache[index];
        if (info != null && ((int) (info.iPeriodStart >> 32)) == key) {
            return info;
        }
        // Any miss overwrites the slot, including one caused by a different block that shares it.
        Info info2 = createInfos(millis);
        cache[index] = info2;
        return info2;
    }

    public final Info createInfos(long millis) {
        // Clears the low 32 bits, so end below is the last millisecond of the same block.
        long period = millis & -4294967296L;
        Info info = new Info(this.iZone, period);
        long end = 4294967295L | period;
        Info chain = info;
        while (true) {
            long next = this.iZone.z(period);
            // The loop stops when z returns its input or a value past the block; every other value
            // starts a new Info appended to the chain.
            if (next == period || next > end) {
                return info;
            }
            Info inner = new Info(this.iZone, next);
            chain.iNext = inner;
            chain = inner;
            period = next;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CachedZone) {
            return this.iZone.equals(((CachedZone) object).iZone);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.iZone.hashCode();
    }

    @Override
    public boolean x() {
        return this.iZone.x();
    }

    @Override
    public String q(long instant) {
        return getInfo(instant).getNameKey(instant);
    }

    @Override
    public int w(long instant) {
        return getInfo(instant).getOffset(instant);
    }

    @Override
    public int s(long instant) {
        return getInfo(instant).getStandardOffset(instant);
    }

    @Override
    public long B(long instant) {
        return this.iZone.B(instant);
    }

    @Override
    public long z(long instant) {
        return this.iZone.z(instant);
    }
}
