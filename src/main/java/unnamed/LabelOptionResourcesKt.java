/*
 * Maps each LabelOption value to the drawable and the string resource shown for it, using two
 * parallel switches. Both methods reject a null option through Intrinsics before switching.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.LabelOption;

public final class LabelOptionResourcesKt {
  public static final int getIconRes(LabelOption option) {
    Intrinsics.checkNotNullParameter(option, "<this>");
    // A LabelOption constant with no case here falls to the default branch and throws
    // NoWhenBranchMatchedException, so any new constant needs a case in both methods.
    switch (option) {
      case REMOVE_FROM_MY_MEDIA:
        return R.drawable.ic_my_media_outline;
      case ADD_TO_MY_MEDIA:
        return R.drawable.ic_my_media;
      default:
        throw new NoWhenBranchMatchedException();
    } 
  }

  public static final int getTitleRes(LabelOption option) {
    Intrinsics.checkNotNullParameter(option, "<this>");
    switch (option) {
      case REMOVE_FROM_MY_MEDIA:
        return R.string.label_option_remove_from_my_media;
      case ADD_TO_MY_MEDIA:
        return R.string.label_option_add_to_my_media;
      default:
        throw new NoWhenBranchMatchedException();
    } 
  }
}
