/*
 * Maps an artist GraphQL fragment into a domain Artist. A null fragment or any null field gives an
 * empty value: strings become empty, following is false unless subscribed is true, and deleted is
 * true only when isDeleted is TRUE.
 */
package unnamed;

import ru.syvitro.domain.model.artist.Artist;

public final class ArtistMapper2 implements ArtistMapper {

	@Override
	public Artist convert(ArtistFragment item) {
		Artist artist = new Artist();
		String id = item != null ? item.id() : null;
		artist.setId(id != null ? id : "");
		String title = item != null ? item.title() : null;
		artist.setName(title != null ? title : "");
		String imageUrl = "";
		if (item != null) {
			ArtistFragment.Image image = item.image();
			if (image != null) {
				String url = image.url();
				if (url != null) {
					imageUrl = url;
				}
			}
		}
		artist.setImageUrl(imageUrl);
		Boolean subscribed = item != null ? item.isSubscribed() : null;
		artist.setFollowing(subscribed != null && subscribed);
		artist.setDeleted(item != null && Boolean.TRUE.equals(item.isDeleted()));
		return artist;
	}
}
