/*
 * Stores a clip as a Realm object keyed by id and converts it to and from the domain Clip. Fields
 * are public but are written through public non-final setters, so a subclass can override how they
 * are stored. The MetadataProvider getters expose the same fields under other names, and toClip
 * reads through those getters, so the getter-to-field mapping must stay in step with toClip.
 * fromClip builds an empty instance through the defaulting constructor and then fills the strings,
 * so the timestamp keeps its creation time.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ClipItem2 extends RealmObject implements MetadataProvider {

    @PrimaryKey
    public String id;
    public String title;
    public String externalId;
    public String thumbnailSmall;
    public String thumbnailMedium;
    public String thumbnailBig;
    public long timestamp;
    /**
     * Holds the factory. The marker argument is always null and only selects the Companion
     * constructor that delegates to the no-arg one.
     */
    public static final ClipItem2.Companion Companion = new ClipItem2.Companion((DefaultConstructorMarker) null);

    /** The form the Kotlin DAOs call. */
    public static ClipItem2 fromClip(Clip clip) {
        return Companion.fromClip(clip);
    }

    public final String getId() {
        return this.getKey();
    }

    /**
     * Each assign method rejects null before calling the matching setter, so a null value fails
     * here and is never stored.
     */
    public final void assignId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        setId(id);
    }
    public final void assignTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        setTitle(title);
    }
    public final void assignExternalId(String externalId) {
        Intrinsics.checkNotNullParameter(externalId, "<set-?>");
        setExternalId(externalId);
    }
    public final void assignThumbnailSmall(String thumbnailSmall) {
        Intrinsics.checkNotNullParameter(thumbnailSmall, "<set-?>");
        setThumbnailSmall(thumbnailSmall);
    }
    public final void assignThumbnailMedium(String thumbnailMedium) {
        Intrinsics.checkNotNullParameter(thumbnailMedium, "<set-?>");
        setThumbnailMedium(thumbnailMedium);
    }
    public final void assignThumbnailBig(String thumbnailBig) {
        Intrinsics.checkNotNullParameter(thumbnailBig, "<set-?>");
        setThumbnailBig(thumbnailBig);
    }

    /**
     * The getters map fields under different names: primary text is externalId, secondary is
     * thumbnailBig, tertiary is thumbnailSmall, image URL is title, duration is timestamp and
     * subtitle is thumbnailMedium.
     */
    @Override
    public String getPrimaryText() {
        return this.externalId;
    }

    @Override
    public String getSecondaryText() {
        return this.thumbnailBig;
    }
    @Override
    public String getTertiaryText() {
        return this.thumbnailSmall;
    }
    @Override
    public String getKey() {
        return this.id;
    }

    @Override
    public String getImageUrl() {
        return this.title;
    }
    @Override
    public long getDuration() {
        return this.timestamp;
    }
    @Override
    public String getSubtitle() {
        return this.thumbnailMedium;
    }

    /**
     * Rebuilds a Clip through the provider getters. For example, getImageUrl yields title, so
     * title round-trips intact. The timestamp is not copied.
     */
    public final Clip toClip() {
        Clip clip = new Clip();
        clip.setId(this.getKey());
        clip.setExternalId(this.getPrimaryText());
        clip.setTitle(this.getImageUrl());
        clip.setThumbnailSmall(this.getTertiaryText());
        clip.setThumbnailMedium(this.getSubtitle());
        clip.setThumbnailBig(this.getSecondaryText());
        return clip;
    }

    public ClipItem2( @NonNull String id,  String title,  String externalId,  String thumbnailSmall,  String thumbnailMedium,  String thumbnailBig, long timestamp) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(thumbnailSmall, "thumbnailSmall");
        Intrinsics.checkNotNullParameter(thumbnailMedium, "thumbnailMedium");
        Intrinsics.checkNotNullParameter(thumbnailBig, "thumbnailBig");
        // For a Realm proxy subclass, the object context is injected before any setter below runs.
        // A plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setExternalId(externalId);
        setThumbnailSmall(thumbnailSmall);
        setThumbnailMedium(thumbnailMedium);
        setThumbnailBig(thumbnailBig);
        setTimestamp(timestamp);
    }
    /**
     * Each set bit in mask replaces one argument. Bits 1, 2, 4, 8, 16 and 32 replace id, title,
     * externalId, thumbnailSmall, thumbnailMedium and thumbnailBig with an empty string, and bit
     * 64 replaces timestamp with System.currentTimeMillis(). Mask 127 sets all seven bits, so
     * every string becomes empty and the timestamp is the current time.
     */
    public ClipItem2(String id, String title, String externalId, String thumbnailSmall, String thumbnailMedium, String thumbnailBig, long timestamp, int mask, DefaultConstructorMarker argument) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : externalId, (mask & 8) != 0 ? "" : thumbnailSmall, (mask & 16) != 0 ? "" : thumbnailMedium, (mask & 32) == 0 ? thumbnailBig : "", (mask & 64) != 0 ? System.currentTimeMillis() : timestamp);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Passes mask 127, so a fresh instance has empty strings and its creation time instead of null
     * fields.
     */
    public ClipItem2() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0L, 127, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }
    public void setId(String value) {
        this.id = value;
    }
    public void setTitle(String value) {
        this.title = value;
    }
    public void setThumbnailSmall(String value) {
        this.thumbnailSmall = value;
    }
    public void setThumbnailMedium(String value) {
        this.thumbnailMedium = value;
    }
    public void setThumbnailBig(String value) {
        this.thumbnailBig = value;
    }
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public static final class Companion {

        public final ClipItem2 fromClip(Clip clip) {
            Intrinsics.checkNotNullParameter(clip, "clip");
            // Mask 127 starts from all-empty strings and the current time. Only the six strings
            // are overwritten after that.
            ClipItem2 clipItem = new ClipItem2((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0L, 127, (DefaultConstructorMarker)null);
            // Id, title and external id are passed on unchanged, so a null one fails the check in
            // its assign method. The thumbnails below fall back to an empty string instead.
            clipItem.assignId(clip.getId());
            clipItem.assignTitle(clip.getTitle());
            clipItem.assignExternalId(clip.getExternalId());
            String value = clip.getThumbnailSmall();
            if (value == null) {
                value = "";
            }
            clipItem.assignThumbnailSmall(value);
            value = clip.getThumbnailMedium();
            if (value == null) {
                value = "";
            }
            clipItem.assignThumbnailMedium(value);
            value = clip.getThumbnailBig();
            if (value == null) {
                value = "";
            }
            clipItem.assignThumbnailBig(value);
            return clipItem;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
