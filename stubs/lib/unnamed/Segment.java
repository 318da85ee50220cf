// Stands in for ReLinker's ELF dynamic-structure base (ReLinker is not served here): the two
// words that unnamed.IndexEntry reads.
package unnamed;

public abstract class Segment {

    public long start;
    public long end;
}
