package unnamed;

/**
 * View contract for a playlist screen: content, empty state and a loading toggle.
 */
public interface PlaylistView2 extends BaseView {

    void showContent();

    void showEmpty();

    void setLoading(boolean isLoading);
}
