/*
 * Stores an artist as a Realm object, and toArtist and Companion.fromArtist copy the same six
 * fields in each direction.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import ru.syvitro.domain.model.artist.Artist;

/**
 * Stored copy of an artist inside a cached block or player record; converts to and from the
 * domain Artist.
 */
public class ArtistItem7 extends RealmObject {
    public static final Companion Companion = new Companion();

    /**
     * Being the primary key, id is what keeps two stored records from sharing an artist.
     */
    @PrimaryKey
    public String id = "";
    public String name = "";
    public String imageUrl;
    public int subscribersCount;
    public boolean deleted;
    public boolean following;

    public final Artist toArtist() {
        Artist artist = new Artist();
        artist.setId(id);
        artist.setName(name);
        artist.setImageUrl(imageUrl);
        artist.setSubscribersCount(subscribersCount);
        artist.setDeleted(deleted);
        artist.setFollowing(following);
        return artist;
    }

    public static final class Companion {
        /**
         * Copies every field straight across with no null checks, so the artist passed in must not
         * be null.
         */
        public final ArtistItem7 fromArtist(Artist artist) {
            ArtistItem7 item = new ArtistItem7();
            item.id = artist.getId();
            item.name = artist.getName();
            item.imageUrl = artist.getImageUrl();
            item.subscribersCount = artist.getSubscribersCount();
            item.deleted = artist.isDeleted();
            item.following = artist.isFollowing();
            return item;
        }
    }
}
