package unnamed;

/** Stands in for the command type of an unidentified library that ProgressCallback.executeCommand takes (it calls no members of it). */
public interface Command {
}
