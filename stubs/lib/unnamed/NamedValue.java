package unnamed;

/** Stands in for an unidentified library's value with an optional name, as Names reads it (name, value). */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
