// Stands in for ReLinker's ELF program header base (ReLinker is not served here): the words that
// unnamed.StreamEntryHeader reads.
package unnamed;

public abstract class Record {

    public long type;
    public long offset;
    public long address;
    public long size;
}
