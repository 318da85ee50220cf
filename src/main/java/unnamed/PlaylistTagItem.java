/*
 * Realm-stored form of a playlist tag with a code, title and image URL, converted to and from the
 * domain PlaylistTag through Companion.fromPlaylistTag and toPlaylistTag. Every constructor path
 * ends in the three-argument constructor, which requires a non-null code. The no-argument and mask
 * constructors supply an empty code and a null title and image. When the object is a
 * RealmObjectProxy, realm$injectObjectContext runs in every constructor along the chain.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PlaylistTagItem extends RealmObject implements PlaylistTagLike {
    public static final Companion Companion = new Companion(null);
    public String code;
    public String imageUrl;
    public String title;

    public static final class Companion {
        public Companion() {
        }

        public final PlaylistTagItem fromPlaylistTag(PlaylistTag playlistTag) {
            Intrinsics.checkNotNullParameter(playlistTag, "playlistTag");
            // Mask 7 sets all three bits, so the item starts with code "" and a null title and
            // image before the copies below; a null code from the tag makes setCode throw.
            PlaylistTagItem playlistTagItem = new PlaylistTagItem(null, null, null, 7, null);
            playlistTagItem.setCode(playlistTag.getCode());
            playlistTagItem.setTitle(playlistTag.getTitle());
            playlistTagItem.setImageUrl(playlistTag.getImageUrl());
            return playlistTagItem;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The public setters route through these non-final field setters, so a subclass that overrides
     * them sees every write.
     */
    public void setCodeField(String str) {
        this.code = str;
    }

    public void setImageUrlField(String str) {
        this.imageUrl = str;
    }

    public void setTitleField(String str) {
        this.title = str;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public PlaylistTagItem() {
        this(null, null, null, 7, null);
        // Runs only when a subclass implements RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PlaylistTagItem(String str, String str2, String str3, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (bits 1 and 4) gives code "", keeps str2 as the title and sets the image
        // URL to null.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the code is null-checked; setImageUrl and setTitle accept null.
     */
    public final void setCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setCodeField(str);
    }

    public final void setImageUrl(String str) {
        setImageUrlField(str);
    }

    public final void setTitle(String str) {
        setTitleField(str);
    }

    /**
     * A null code throws first; for a proxy, the context is then injected before the three fields
     * are written.
     */
    public PlaylistTagItem(@NonNull String code, String str, String str2) {
        Intrinsics.checkNotNullParameter(code, "id");
        boolean z = this instanceof RealmObjectProxy;
        if (z) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCodeField(code);
        setTitleField(str);
        setImageUrlField(str2);
    }

    /**
     * Builds a new domain PlaylistTag through the getters, so it carries whatever the getters
     * return, including any subclass overrides.
     */
    public final PlaylistTag toPlaylistTag() {
        PlaylistTag playlistTag = new PlaylistTag();
        playlistTag.setCode(getCode());
        playlistTag.setTitle(getTitle());
        playlistTag.setImageUrl(getImageUrl());
        return playlistTag;
    }
}
