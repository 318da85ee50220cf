package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Abstract binder for a {@link MvpView} type that keeps an associated {@link ViewItemsEditor} class.
 *
 * @param <View> the type of the {@link MvpView} handled by this binder
 */
abstract public class ViewBinder<View extends MvpView> {

  /**
   * Fixed at construction and never checked, so a null source makes getRoot() return null.
   */
  public final Class<? extends ViewItemsEditor> source;

  /**
   * Constructs an instance of {@link ViewBinder}.
   * @param rootClass not stored
   * @param source the class returned by {@link #getRoot()}
   */
  public ViewBinder(String rootClass, Class<? extends ViewItemsEditor> source) {
    this.source = source;
  }

  /**
   * Returns the class passed to the constructor as {@code source}.
   * @return the associated {@link ViewItemsEditor} class
   */
  public Class<? extends ViewItemsEditor> getRoot() {
    return source;
  }

  /**
   * Binds to the given view.
   *
   * @param view the view to bind
   */
  abstract public void bind(View view);
}
