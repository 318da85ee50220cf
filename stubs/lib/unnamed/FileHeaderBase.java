// Stands in for ReLinker's ELF header base (ReLinker is not served here): the fields and the
// three readers that the copied ELF header reader unnamed.OrderedBinaryFile fills and implements,
// and that its entry readers read.
package unnamed;

import java.io.IOException;

public abstract class FileHeaderBase {

    public boolean bigEndian;
    public long recordTableOffset;
    public long itemTableOffset;
    public int segmentSize;
    public int segmentCount;
    public int recordSize;
    public long baseOffset;
    public int entrySize;
    public long tableOffset;

    public abstract Item openItem(int index) throws IOException;

    public abstract Record openRecord(long offset) throws IOException;

    public abstract Segment openSegment(long offset, int index) throws IOException;
}
