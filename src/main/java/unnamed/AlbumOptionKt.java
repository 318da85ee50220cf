/*
 * Maps each AlbumOption to an icon resource and a title resource, with one static getter for each
 * kind. Both getters reject a null option through Intrinsics and handle the same six constants.
 * Any other constant falls to the default branch and throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.AlbumOption;

public final class AlbumOptionKt {

    /**
     * Icon ids come from named DrawableResources constants.
     */
    @androidx.annotation.DrawableRes
    public static final int getIconRes(@org.jetbrains.annotations.NotNull AlbumOption $this$iconRes) {
        Intrinsics.checkNotNullParameter($this$iconRes, "<this>");
        switch ($this$iconRes) {
            case REMOVE_FROM_MY_MEDIA:
                return DrawableResources.ic_options_remove_fav;
            case REMOVE_FROM_STORAGE:
                return DrawableResources.ic_options_remove_from_storage;
            case ADD_TO_MY_MEDIA:
                return DrawableResources.ic_options_add_to_fav;
            case GO_TO_ARTIST:
                return DrawableResources.ic_options_open_artist;
            case DOWNLOAD:
                return DrawableResources.ic_options_download;
            case SHARE:
                return DrawableResources.ic_options_share;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns fixed string resource ids as raw ints, one per option, in the same case order as
     * getIconRes.
     */
    @androidx.annotation.StringRes
    public static final int getTitleRes(@org.jetbrains.annotations.NotNull AlbumOption $this$titleRes) {
        Intrinsics.checkNotNullParameter($this$titleRes, "<this>");
        switch ($this$titleRes) {
            case REMOVE_FROM_MY_MEDIA:
                return 2131952142;
            case REMOVE_FROM_STORAGE:
                return 2131952173;
            case ADD_TO_MY_MEDIA:
                return 2131952175;
            case GO_TO_ARTIST:
                return 2131952163;
            case DOWNLOAD:
                return 2131952160;
            case SHARE:
                return 2131952177;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
