/*
 * Maps each TrackOption to the resources that present it: getTitleRes gives a title resource id
 * and getIconRes a drawable id, both called as Kotlin extension functions on the option. Each
 * switch covers the same twelve constants, and any other value throws
 * NoWhenBranchMatchedException; a null option throws earlier, at the parameter check.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.TrackOption;

public final class TrackOptionMappingsKt {
    public static final int getTitleRes(TrackOption trackOption) {
        Intrinsics.checkNotNullParameter(trackOption, "<this>");
        switch (trackOption) {
            case ADD_TO_PLAYLIST:
                // The twelve title ids are distinct integer literals, one per constant; keep each
                // case paired with its option when editing.
                return 2131952132;
            case ADD_TO_MY_MEDIA:
                return 2131952176;
            case REMOVE_FROM_MY_MEDIA:
                return 2131952142;
            case GO_TO_ARTIST:
                return 2131952163;
            case GO_TO_ALBUM:
                return 2131952162;
            case DOWNLOAD:
                return 2131952160;
            case SHARE:
                return 2131952177;
            case REMOVE_FROM_STORAGE:
                return 2131952173;
            case REMOVE_TRACK:
                return 2131952141;
            case SHOW_COPIES:
                return 2131952179;
            case TRACK_ON_RADIO:
                return 2131952181;
            case SHOW_LYRIC:
                return 2131952180;
            default:
                // Reached only by a TrackOption constant with no case above, such as one added to
                // the enum; there is no fallback resource.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getIconRes(TrackOption trackOption) {
        Intrinsics.checkNotNullParameter(trackOption, "<this>");
        switch (trackOption) {
            case ADD_TO_PLAYLIST:
                return DrawableResources.ic_options_add_to_playlist;
            case ADD_TO_MY_MEDIA:
                return DrawableResources.ic_options_add_to_fav;
            case REMOVE_FROM_MY_MEDIA:
                return DrawableResources.ic_options_remove_fav;
            case GO_TO_ARTIST:
                return DrawableResources.ic_options_open_artist;
            case GO_TO_ALBUM:
                return DrawableResources.ic_options_open_album;
            case DOWNLOAD:
                return DrawableResources.ic_options_download;
            case REMOVE_TRACK:
                // REMOVE_TRACK and REMOVE_FROM_STORAGE share the remove-from-storage icon, so in
                // these mappings the two options differ only in title.
                return DrawableResources.ic_options_remove_from_storage;
            case SHARE:
                return DrawableResources.ic_options_share;
            case REMOVE_FROM_STORAGE:
                return DrawableResources.ic_options_remove_from_storage;
            case SHOW_COPIES:
                return DrawableResources.ic_options_track_versions;
            case TRACK_ON_RADIO:
                return DrawableResources.ic_profile_radio;
            case SHOW_LYRIC:
                return DrawableResources.ic_options_lyric;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
