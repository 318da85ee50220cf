package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Factory whose a() returns a new PlayerNotifier on every call.
 */
public class PlaylistItemFactory extends sg3 {
    @Override
    public xj1<? extends MvpView> a() {
        return new PlayerNotifier();
    }
}
