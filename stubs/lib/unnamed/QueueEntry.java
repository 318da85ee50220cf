package unnamed;

/** Stands in for the entry type of an unidentified library's queue that ItemQueue holds (it calls no members of it). */
public interface QueueEntry {
}
