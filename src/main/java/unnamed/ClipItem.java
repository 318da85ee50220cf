/*
 * Stores one clip as a Realm object and converts it to and from the domain Clip. Every write goes
 * through a store method that assigns the public field, and toClip reads through the getters of
 * the proxy interface. The typed setters add null checks on id, externalId and title only. The
 * nested factory builds an all-default item and fills it through those setters. Each constructor
 * ends by injecting the Realm object context when the instance is a RealmObjectProxy.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Модель клипа с преобразованием в доменную модель Clip
 */
public class ClipItem extends RealmObject implements ClipItemRealmProxyInterface {
    /**
     * Shared factory instance. The null marker only selects the overload that forwards to the
     * no-argument factory constructor.
     */
    public static final ClinItemFactory FACTORY = new ClinItemFactory(null);

    /**
     * конструктор по-умолчанию
     */
    public ClipItem() {
        // Mask 255 sets all eight bits, so every argument is replaced. id, externalId and title
        // become empty strings, subscribed becomes false, the thumbnails null and the count 0,
        // which lets the non-null checks below pass.
        this(null, null, null, false, null, null, null, 0, 255, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Конструктор с параметрами
     *
     * @param id
     * @param externalId
     * @param title
     * @param subscribed
     * @param thumbnailSmall
     * @param thumbnailMedium
     * @param thumbnailBig
     * @param subscribersCount
     */
    public ClipItem(@NonNull String id, String externalId, String title, boolean subscribed, String thumbnailSmall, String thumbnailMedium, String thumbnailBig, int subscribersCount) {
        super();
        // These throw on a null id, externalId or title, while the three thumbnails may be null.
        // The @NonNull on id is only an annotation; these checks are what reject null at run time.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(title, "title");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Values go through the store methods rather than straight into the fields, in the same
        // order as the parameters.
        this.storeId(id);
        this.storeExternalId(externalId);
        this.storeTitle(title);
        this.storeSubscribed(subscribed);
        this.storeThumbnailSmall(thumbnailSmall);
        this.storeThumbnailMedium(thumbnailMedium);
        this.storeThumbnailBig(thumbnailBig);
        this.storeSubscribersCount(subscribersCount);
    }

    /**
     * id
     */
    public String id;

    /**
     * The getters implement ClipItemRealmProxyInterface and return the fields as stored, including
     * null thumbnails.
     */
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * id
     */
    public void storeId(String id) {
        this.id = id;
    }

    /**
     * external id
     */
    public String externalId;

    @Override
    public String getExternalId() {
        return this.externalId;
    }

    /**
     * external id
     */
    public void storeExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * title
     */
    public String title;

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * title
     */
    public void storeTitle(String title) {
        this.title = title;
    }

    /**
     * subscribed
     */
    public boolean subscribed;

    @Override
    public boolean isSubscribed() {
        return this.subscribed;
    }

    /**
     * subscribed
     */
    public void storeSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * thumbnailSmall
     */
    public String thumbnailSmall;

    @Override
    public String getThumbnailSmall() {
        return this.thumbnailSmall;
    }

    /**
     * thumbnailSmall
     */
    public void storeThumbnailSmall(String thumbnailSmall) {
        this.thumbnailSmall = thumbnailSmall;
    }

    /**
     * thumbnailMedium
     */
    public String thumbnailMedium;

    @Override
    public String getThumbnailMedium() {
        return this.thumbnailMedium;
    }

    /**
     * thumbnailMedium
     */
    public void storeThumbnailMedium(String thumbnailMedium) {
        this.thumbnailMedium = thumbnailMedium;
    }

    /**
     * thumbnailBig
     */
    public String thumbnailBig;

    @Override
    public String getThumbnailBig() {
        return this.thumbnailBig;
    }

    /**
     * thumbnailBig
     */
    public void storeThumbnailBig(String thumbnailBig) {
        this.thumbnailBig = thumbnailBig;
    }

    /**
     * subscribersCount
     */
    public int subscribersCount;

    @Override
    public int getSubscribersCount() {
        return this.subscribersCount;
    }

    /**
     * subscribersCount
     */
    public void storeSubscribersCount(int subscribersCount) {
        this.subscribersCount = subscribersCount;
    }

    // Constructor with default arguments: the mask marks which ones are omitted
    public ClipItem(String id, String externalId, String title, boolean subscribed, String thumbnailSmall, String thumbnailMedium, String thumbnailBig, int subscribersCount, int mask, DefaultConstructorMarker marker) {
        // Each bit replaces one argument in declaration order, from 1 for id up to 128 for
        // subscribersCount. For example, mask 6 keeps id but sets externalId and title to empty
        // strings; everything else is taken as passed.
        this((mask & 1) != 0 ? "" : id,
             (mask & 2) != 0 ? "" : externalId,
             (mask & 4) != 0 ? "" : title,
             (mask & 8) != 0 ? false : subscribed,
             (mask & 16) != 0 ? null : thumbnailSmall,
             (mask & 32) != 0 ? null : thumbnailMedium,
             (mask & 64) != 0 ? null : thumbnailBig,
             (mask & 128) != 0 ? 0 : subscribersCount);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Convert to domain model
     */
    public final Clip toClip() {
        // A new Clip is built on each call and all eight values are copied through the getters, so
        // setting fields on the returned Clip does not change this item.
        Clip clip;
        (clip = new Clip()).setId(this.getId());
        clip.setExternalId(this.getExternalId());
        clip.setTitle(this.getTitle());
        clip.setSubscribed(this.isSubscribed());
        clip.setThumbnailSmall(this.getThumbnailSmall());
        clip.setThumbnailMedium(this.getThumbnailMedium());
        clip.setThumbnailBig(this.getThumbnailBig());
        clip.setSubscribersCount(this.getSubscribersCount());
        return clip;
    }

    /**
     * id
     */
    public final void setId(String value) {
        // Only the id, externalId and title setters pass the value to Intrinsics.checkNotNullParameter before storing it. The
        // other setters store it directly.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.storeId(value);
    }

    /**
     * externalId
     */
    public final void setExternalId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.storeExternalId(value);
    }

    /**
     * title
     */
    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.storeTitle(value);
    }

    /**
     * subscribed
     */
    public final void setSubscribed(boolean value) {
        // subscribed is a primitive, so there is nothing to null-check.
        this.storeSubscribed(value);
    }

    /**
     * thumbnailSmall
     */
    public final void setThumbnailSmall(String value) {
        // Thumbnails accept null, just as the all-default constructor itself stores null here.
        this.storeThumbnailSmall(value);
    }

    /**
     * thumbnailMedium
     */
    public final void setThumbnailMedium(String value) {
        this.storeThumbnailMedium(value);
    }

    /**
     * thumbnailBig
     */
    public final void setThumbnailBig(String value) {
        this.storeThumbnailBig(value);
    }

    /**
     * subscribersCount
     */
    public final void setSubscribersCount(int value) {
        this.storeSubscribersCount(value);
    }

    /**
     * Builds a ClipItem from a Clip. It starts from the all-default item and copies each field
     * through the setters, so id, externalId and title also pass Intrinsics.checkNotNullParameter.
     */
    public static final class ClinItemFactory {
        public final ClipItem fromClip(final Clip clip) {
            Intrinsics.checkNotNullParameter(clip, "clip");
            // The item starts from the mask 255 defaults and each field is then overwritten in
            // turn. A Clip with a null id, externalId or title therefore throws partway through,
            // and no item is returned.
            ClipItem item;
            (item = new ClipItem(null, null, null, false, null, null, null, 0, 255, null)).setId(clip.getId());
            item.setExternalId(clip.getExternalId());
            item.setTitle(clip.getTitle());
            item.setSubscribed(clip.isSubscribed());
            item.setThumbnailSmall(clip.getThumbnailSmall());
            item.setThumbnailMedium(clip.getThumbnailMedium());
            item.setThumbnailBig(clip.getThumbnailBig());
            item.setSubscribersCount(clip.getSubscribersCount());
            return item;
        }

        public ClinItemFactory() {
        }

        /**
         * The marker is ignored; it only tells this overload apart from the no-argument
         * constructor.
         */
        public ClinItemFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
