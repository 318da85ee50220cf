/*
 * Immutable pair of a display label and an identifier, returned by getName and getId respectively.
 */
package unnamed;

public final class IdLabelPair implements Identifiable3 {
    public final String label;
    public final String identifier;

    public IdLabelPair(String label, String identifier) {
        this.label = label;
        this.identifier = identifier;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }
}
