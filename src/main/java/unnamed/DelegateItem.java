package unnamed;

/**
 * Built through BaseCommentSection's no-argument constructor.
 */
public final class DelegateItem<T> extends BaseCommentSection {

   public DelegateItem(Observable2<T> delegate) {
      super();
   }

}
