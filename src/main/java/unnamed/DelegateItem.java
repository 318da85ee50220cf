/*
 * Generic comment section constructed from an ObservableSource argument.
 */
package unnamed;

public final class DelegateItem<T> extends BaseCommentSection {

   public DelegateItem(ObservableSource<T> delegate) {
      super();
   }

}
