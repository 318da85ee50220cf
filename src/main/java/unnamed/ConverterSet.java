/*
 * Picks the converter whose d() type fits a requested class most closely, and caches that answer
 * per class. getConverter probes an open-addressing table keyed by Class identity. On a miss it
 * calls findBestConverter, which narrows a chain of new ConverterSet copies made by removeAt, so
 * this set's converters array is never changed. The cache array is replaced on each insert rather
 * than written in place, and it doubles when an insert fills its last free slot.
 */
package unnamed;

public class ConverterSet {

    /**
     * Scanned from the last index down, so when two entries report the same exact type, the one at
     * the higher index is returned.
     */
    public final xv[] converters;
    /**
     * Length is always a power of two (16, then doubled) and keeps at least one null slot after
     * every insert; the probe loop in getConverter needs that null slot to stop.
     */
    public CacheEntry[] cache;

    /**
     * Pairs a looked-up class, which may be null, with the converter found for it, which may
     * itself be null when nothing matched.
     */
    public static class CacheEntry {
        public final Class<?> type;
        public final xv converter;

        public CacheEntry(Class<?> type, xv converter) {
            this.type = type;
            this.converter = converter;
        }
    }

    public ConverterSet(xv[] converters) {
        this.converters = converters;
        this.cache = new CacheEntry[16];
    }

    /**
     * Returns an exact d() match at once. Otherwise it keeps converters whose type is a supertype
     * of the request, drops any that are a supertype of another survivor, and returns the one
     * left. Example: requesting Integer from Object, Number and String drops String, then drops
     * Object as a supertype of Number, and returns Number. Two unrelated survivors raise
     * IllegalStateException.
     */
    public static xv findBestConverter(ConverterSet set, Class<?> type) {
        xv[] converters = set.converters;
        int length = converters.length;
        int remaining = length;
        while (--length >= 0) {
            xv converter = converters[length];
            Class<?> supportedType = converter.d();
            if (supportedType == type) {
                return converter;
            }
            // A null d() matches only a null request, through the equality check above; for a
            // non-null request it fails this test and is removed.
            if (supportedType != null && (type == null || supportedType.isAssignableFrom(type))) {
                continue;
            }
            // Drop converters that cannot handle the requested type
            set = set.removeAt(length, null);
            // removeAt leaves lower indices unchanged, so counting length down still walks the
            // shorter array correctly.
            converters = set.converters;
            remaining = converters.length;
        }
        // A null request gets null here unless a null-typed converter was returned above; a
        // request with no survivors also gets null.
        if (type != null && remaining != 0) {
            if (remaining == 1) {
                return converters[0];
            }
            int count = remaining;
            int i = remaining;
            while (--i >= 0) {
                Class<?> supportedType = converters[i].d();
                int newCount = count;
                int j = count;
                while (--j >= 0) {
                    // Remove converters whose type is a supertype of another candidate's type
                    if (j != i && converters[j].d().isAssignableFrom(supportedType)) {
                        set = set.removeAt(j, null);
                        converters = set.converters;
                        newCount = converters.length;
                        i = newCount - 1;
                    }
                }
                count = newCount;
            }
            if (count == 1) {
                return converters[0];
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to find best converter for type \"");
            sb.append(type.getName());
            sb.append("\" from remaining set: ");
            for (int k = 0; k < count; k++) {
                xv converter = converters[k];
                Class<?> converterType = converter.d();
                sb.append(converter.getClass().getName());
                sb.append('[');
                sb.append(converterType == null ? null : converterType.getName());
                sb.append("], ");
            }
            throw new IllegalStateException(sb.toString());
        }
        return null;
    }

    /**
     * Returns a new set without the element at index and leaves this set untouched; when removed
     * is non-null, its first slot receives the dropped converter. The new set starts with an empty
     * cache.
     */
    public ConverterSet removeAt(int index, xv[] removed) {
        xv[] current = this.converters;
        int length = current.length;
        if (index >= length) {
            throw new IndexOutOfBoundsException();
        }
        if (removed != null) {
            removed[0] = current[index];
        }
        xv[] result = new xv[(length - 1)];
        int j = 0;
        for (int i = 0; i < length; i++) {
            if (i != index) {
                result[j] = current[i];
                j++;
            }
        }
        return new ConverterSet(result);
    }

    public xv getConverter(Class<?> type) throws IllegalStateException {
        int index;
        boolean wrap;
        int next;
        CacheEntry[] entries = this.cache;
        int length = entries.length;
        if (type == null) {
            wrap = true;
            index = 0;
        } else {
            // With length 16, a hashCode of 37 gives 37 & 15 = 5 as the first probed slot.
            index = type.hashCode() & (length - 1);
            wrap = false;
        }
        // Open addressing lookup, wrapping around to the start of the table
        while (true) {
            if (wrap) {
                wrap = false;
                next = 0;
            } else {
                CacheEntry entry = entries[index];
                if (entry == null) {
                    break;
                } else if (entry.type == type) {
                    return entry.converter;
                } else {
                    next = index + 1;
                    if (next >= length) {
                        wrap = true;
                    }
                }
            }
            index = next;
        }
        // After a miss, index points at the empty slot that ended the probe, so the new entry goes
        // there. If this throws, the cache is left as it was.
        xv bestConverter = findBestConverter(this, type);
        CacheEntry newEntry = new CacheEntry(type, bestConverter);
        CacheEntry[] newEntries = (CacheEntry[]) entries.clone();
        newEntries[index] = newEntry;
        // Looks for a null slot left after the insert. If there is none, the table would be full
        // and a later miss could probe forever, so the table grows instead.
        int free = 0;
        while (true) {
            if (free >= length) {
                free = -1;
                break;
            } else if (newEntries[free] == null) {
                break;
            } else {
                free++;
            }
        }
        if (free >= 0) {
            this.cache = newEntries;
        } else {
            // Table is full: double its size and rehash all entries
            int newLength = length << 1;
            CacheEntry[] grown = new CacheEntry[newLength];
            for (int i = 0; i < length; i++) {
                CacheEntry entry = newEntries[i];
                Class<?> entryType = entry.type;
                int slot;
                if (entryType == null) {
                    slot = 0;
                    wrap = true;
                } else {
                    // Subtraction binds tighter than &, so this masks the hashCode with newLength
                    // - 1.
                    slot = newLength - 1 & entryType.hashCode();
                }
                while (true) {
                    if (wrap) {
                        wrap = false;
                        slot = 0;
                    } else if (grown[slot] == null) {
                        grown[slot] = entry;
                        break;
                    } else {
                        slot++;
                        if (slot >= newLength) {
                            wrap = true;
                        }
                    }
                }
            }
            this.cache = grown;
        }
        return bestConverter;
    }

    public int size() {
        return this.converters.length;
    }
}
