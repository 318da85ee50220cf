// Stands in for the list-item library's section under the name the track, artist, album and
// comment sections extend (groupie-style; not served); all its members are BaseCommentSection's.
package unnamed;

public class TracksSection extends BaseCommentSection {
}
