/*
 * Maps each podcast release option to its icon drawable and title string resource. Both switches
 * cover the same four constants, and any other constant throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.syvitro.domain.model.options.PodcastReleaseOption;

public final class PodcastReleaseOptionMapper {
    public static final int getIconRes(PodcastReleaseOption receiver) {
        PodcastReleaseOption podcastReleaseOption = receiver;
        int res;
        // Switching on a null enum throws NullPointerException before any case is checked, so the
        // receiver must be non-null.
        switch (podcastReleaseOption) {
            case ADD_TO_MY_MEDIA:
                res = DrawableResources.ic_options_add_to_fav;
                break;
            case REMOVE_FROM_MY_MEDIA:
                res = DrawableResources.ic_options_remove_fav;
                break;
            case SHARE:
                res = DrawableResources.ic_options_share;
                break;
            case GO_TO_PODCAST:
                res = DrawableResources.ic_ico_podcast;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return res;
    }

    public static final int getTitleRes(PodcastReleaseOption receiver) {
        PodcastReleaseOption podcastReleaseOption = receiver;
        int res;
        // This switch must stay in step with the icon switch; a new option added to only one of
        // them would fall through to the throwing default in the other.
        switch (podcastReleaseOption) {
            case ADD_TO_MY_MEDIA:
                res = 2131952175;
                break;
            case REMOVE_FROM_MY_MEDIA:
                res = 2131952142;
                break;
            case SHARE:
                res = 2131952177;
                break;
            case GO_TO_PODCAST:
                res = 2131952165;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return res;
    }
}
