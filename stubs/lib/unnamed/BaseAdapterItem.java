// Stands in for the list-item library's item under the name `BaseAdapterItem` (groupie-style;
// not served): an item that is its own click listener and hands clicks on to the one it is given.
// The project's rows take it for AdapterDelegate (ContentDelegate is held as one), whose members
// it has.
package unnamed;

public abstract class BaseAdapterItem extends AdapterDelegate {
}
