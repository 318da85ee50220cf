// Stands in for the list-item library's item under the name `a51` (groupie-style; not
// served); all its members are BaseAdapter's.
package unnamed;

public abstract class a51<VH> extends BaseAdapter<VH> {
}
