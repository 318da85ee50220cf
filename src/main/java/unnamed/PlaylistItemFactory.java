package unnamed;

/**
 * Factory whose a() returns a new PlayerNotifier on every call.
 */
public class PlaylistItemFactory extends sg3 {
    @Override
    public xj1<? extends wj1> a() {
        return new PlayerNotifier();
    }
}
