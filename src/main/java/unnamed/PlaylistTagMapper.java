/*
 * Turns a PlaylistTagFragment, which may be null, into a new PlaylistTag, storing "" for any
 * missing value. For example, an item whose image is null gets imageUrl "", while its code and
 * title are copied as they are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.PlaylistTag;

public final class PlaylistTagMapper implements PlaylistTagMapper2 {
    @Override
    public PlaylistTag map(PlaylistTagFragment item) {
        PlaylistTag playlistTag = new PlaylistTag();
        String code = item != null ? item.code() : null;
        // str starts as "" and serves both as the fallback for code and, later, as the image url.
        String str = "";
        if (code == null) {
            code = str;
        } else {
            Intrinsics.checkNotNullExpressionValue(code, "item?.code() ?: \"\"");
        }
        playlistTag.setCode(code);
        String title;
        if (item == null || (title = item.title()) == null) {
            title = "";
        }
        playlistTag.setTitle(title);
        PlaylistTagFragment.Image image = item != null ? item.image() : null;
        if (image != null) {
            String url = image.url();
            if (url != null) {
                str = url;
            }
        }
        playlistTag.setImageUrl(str);
        return playlistTag;
    }
}
