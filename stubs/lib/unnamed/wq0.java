// Stands in for the list-item library's adapter under its short name (groupie-style; not
// served); its members are ItemAdapter's, two of them under short names.
package unnamed;

import java.util.List;

public class wq0<VH extends ItemViewHolder> extends ItemAdapter<VH> {
    /** Removes all groups. */
    public void m() {
        clear();
    }

    /** The groups, in order. */
    public List<BodyGroup> o() {
        return groups;
    }
}
