// Stands in for the list-item library's section under its short name (groupie-style; not
// served); all its members are BaseCommentSection's.
package unnamed;

public class is2 extends BaseCommentSection {
}
