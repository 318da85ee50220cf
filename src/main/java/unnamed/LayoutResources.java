/*
 * Re-exposes eight layout resource ids from R under their R names, so widget code can reach them
 * through this class.
 */
package unnamed;

import ru.ixrivel.music.R;

/**
 * Layout ids of the design widgets, as the widgets name them.
 */
public final class LayoutResources {
    public static final int banner_get_premium = R.layout.banner_get_premium;
    public static final int podcast_view_dislike = R.layout.podcast_view_dislike;
    public static final int podcast_view_like = R.layout.podcast_view_like;
    public static final int view_comment = R.layout.view_comment;
    public static final int view_comment_light = R.layout.view_comment_light;
    public static final int view_comment_like_light = R.layout.view_comment_like_light;
    public static final int view_like = R.layout.view_like;
    public static final int view_like_light = R.layout.view_like_light;
}
