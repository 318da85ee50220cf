/*
 * An immutable pair of a name and a count, kept in public final fields.
 */
package unnamed;

public final class NamedCount implements Countable {
    public final String name;

    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
