// Stands in for the list-item library's adapter under the name `BaseRecyclerAdapter` (groupie-style; not
// served); all its members are ItemAdapter's.
package unnamed;

public class BaseRecyclerAdapter<VH extends ItemViewHolder> extends ItemAdapter<VH> {
    /** Adds a group at the end (the post editor's name). */
    public void addAdapter(BodyGroup group) {
        add(group);
    }
}
