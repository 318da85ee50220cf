package unnamed;

/** Stands in for the interface of an unidentified library that EmptyMarker implements (it declares no members). */
public interface Marker {
}
