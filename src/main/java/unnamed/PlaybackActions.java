package unnamed;

/**
 * View callbacks for pause, loading state and reset.
 */
public interface PlaybackActions extends BaseView {

   void onPause();

   void setLoading(boolean isLoading);

   void onReset();
}
