// Stands in for ReLinker's ELF section header base (ReLinker is not served here): the value that
// unnamed.LocalFileHeaderReader reads.
package unnamed;

public abstract class Item {

    public long value;
}
