package unnamed;

/**
 * Contract for screens that switch between loading, content and error states.
 */
public interface LoadingView extends BaseView {

    void setLoading(boolean loading);

    void hideContent();

    void showContent();

    void onError(String message);
}
