/*
 * Maps each UserOption to the icon and title resource ids used to show it. Only two options have
 * entries, and any other value throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.UserOption;

public final class UserOptionResourcesKt {

   public static final int getIconResId(UserOption $this$iconResId) {
      Intrinsics.checkNotNullParameter($this$iconResId, "<this>");
      int resId;
      // The null check above runs first, because a switch on a null enum would throw before
      // reaching default.
      switch ($this$iconResId) {
         case REMOVE_FROM_MY_MEDIA:
            resId = DrawableResources.ic_options_unfollow;
            break;
         case ADD_TO_MY_MEDIA:
            resId = DrawableResources.ic_options_add_to_fav;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return resId;
   }

   /**
    * Covers the same two cases as getIconResId, so any new UserOption needs a branch in both
    * methods or it throws here.
    */
   public static final int getTitleResId(UserOption $this$titleResId) {
      Intrinsics.checkNotNullParameter($this$titleResId, "<this>");
      int resId;
      switch ($this$titleResId) {
         case REMOVE_FROM_MY_MEDIA:
            resId = 2131952183;
            break;
         case ADD_TO_MY_MEDIA:
            resId = 2131952182;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return resId;
   }
}
