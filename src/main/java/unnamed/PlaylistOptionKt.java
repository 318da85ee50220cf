/*
 * Maps each PlaylistOption to a drawable for its icon and to a fixed int from getTitleRes, each
 * through a switch over the options. Both methods reject a null option before switching.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.PlaylistOption;

public final class PlaylistOptionKt {

    public static final int getIconRes(PlaylistOption playlistOption) {
        Intrinsics.checkNotNullParameter(playlistOption, "<this>");
        switch (playlistOption) {
            case ADD_TRACKS:
                return DrawableResources.ic_options_add_to_playlist;
            // REMOVE_PLAYLIST and REMOVE_FROM_STORAGE share the same drawable.
            case REMOVE_PLAYLIST:
                return DrawableResources.ic_options_remove_from_storage;
            case REMOVE_FROM_MY_MEDIA:
                return DrawableResources.ic_options_remove_fav;
            case REMOVE_FROM_STORAGE:
                return DrawableResources.ic_options_remove_from_storage;
            case ADD_TO_MY_MEDIA:
                return DrawableResources.ic_options_add_to_fav;
            case RENAME:
                return DrawableResources.ic_options_rename;
            case DOWNLOAD:
                return DrawableResources.ic_options_download;
            case SET_PUBLIC:
                return DrawableResources.ic_options_public;
            case SET_PRIVATE:
                return DrawableResources.ic_options_private;
            case GO_TO_AUTHOR:
                return DrawableResources.ic_options_open_artist;
            case SHARE:
                return DrawableResources.ic_options_share;
            // Reached only by an enum constant missing from this switch; the lookup then throws
            // instead of returning a wrong icon.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getTitleRes(PlaylistOption playlistOption) {
        Intrinsics.checkNotNullParameter(playlistOption, "<this>");
        // Covers the same eleven constants as getIconRes, and each returns a distinct value,
        // unlike the shared icon above.
        switch (playlistOption) {
            case ADD_TRACKS:
                return 2131952133;
            case REMOVE_PLAYLIST:
                return 2131952141;
            case REMOVE_FROM_MY_MEDIA:
                return 2131952142;
            case REMOVE_FROM_STORAGE:
                return 2131952173;
            case ADD_TO_MY_MEDIA:
                return 2131952175;
            case RENAME:
                return 2131952174;
            case DOWNLOAD:
                return 2131952160;
            case SET_PUBLIC:
                return 2131952167;
            case SET_PRIVATE:
                return 2131952166;
            case GO_TO_AUTHOR:
                return 2131952164;
            case SHARE:
                return 2131952177;
            // As in getIconRes, an unlisted constant throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
