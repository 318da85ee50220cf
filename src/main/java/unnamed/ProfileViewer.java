package unnamed;

/**
 * The viewer that a ProfileData response holds, as ProfileMapper3 reads it.
 */
public interface ProfileViewer {
    Fragments getFragments();

    interface Fragments {
        ViewerFragment getViewerFragment();
    }
}
