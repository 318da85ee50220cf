package unnamed;

/**
 * The ViewerFragment-to-MyProfile mapper under the name its users take it by (ProfileMapper2).
 */
public interface ViewerFragmentMapper extends ProfileMapper2 {
}
