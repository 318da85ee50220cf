package unnamed;

/** Stands in for the interface of an unidentified library that EmptyDelegate implements (it declares no members). */
public interface ValueDelegate {
}
