/*
 * Turns an author-playlists GraphQL response into one page of Playlist items, with its end cursor
 * and total count. Each playlist is also marked as owned when its owner id matches the signed-in
 * profile's id. The cursor, the total and the edge list are each read behind their own null
 * checks. So a missing level of the response yields a null cursor, a zero total or an empty list
 * instead of an exception. Each fragment is converted by the injected playlist mapper, and the
 * credentials manager is asked for the profile once per call.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.profile.MyProfile;

public final class PlaylistConnectionMapper implements AuthorPlaylistsQueryMapper {

	public final PlaylistMapper2 playlistMapper;
	public final CredentialsManager credentialsManager;

	public PlaylistConnectionMapper(PlaylistMapper2 playlistMapper, CredentialsManager credentialsManager) {
		this.playlistMapper = playlistMapper;
		this.credentialsManager = credentialsManager;
	}

	@Override
	public ItemsConnection<Playlist> map(Response<AuthorPlaylistsQuery.Data2> item) {
		final List<Playlist> items = new ArrayList<>();
		String cursor = null;
		int total = 0;
		final MyProfile myProfile = credentialsManager.getMyProfile();
		// The id is turned into a String with toString() so it can be compared with the owner id
		// below; it is null when there is no profile or the profile has no id.
		final String myProfileId = (myProfile != null && myProfile.getId() != null) ? myProfile.getId().toString() : null;

		if (item.data() != null && item.data().users() != null && item.data().users().user() != null
				&& item.data().users().user().playlists() != null && item.data().users().user().playlists().pageInfo()!=null) {
			cursor = item.data().users().user().playlists().pageInfo().endCursor();
		}

		if (item.data() != null && item.data().users() != null && item.data().users().user() != null
				&& item.data().users().user().playlists() != null && item.data().users().user().playlists().totalCount()!=null) {
			total = item.data().users().user().playlists().totalCount();
		}

		if (item.data() != null && item.data().users() != null && item.data().users().user() != null && item.data().users().user().playlists() != null) {
			final Iterable<AuthorPlaylistsQuery.Edge> edges = item.data().users().user().playlists().edges();
			if (edges != null) {
				for (AuthorPlaylistsQuery.Edge edge : edges) {
					// Edges whose node or playlist fragment is null are skipped, so items.size()
					// can be smaller than the server's totalCount.
					if (edge.node() != null && edge.node().fragments() != null
							&& edge.node().fragments().playlistFragment() != null) {
						final Playlist playlist = playlistMapper.map(edge.node().fragments().playlistFragment());
						// ownership is only resolved when the current profile id is known
						if (myProfileId != null && !StringsKt.isBlank(myProfileId)) {
							final User owner = playlist.getOwner();
							// A playlist with no owner compares against null, so it is marked not
							// owned; when the profile id is missing or blank, setOwned is not
							// called and the mapper's value stays.
							playlist.setOwned(myProfileId.equals(owner != null ? owner.getId() : null));
						}

						items.add(playlist);
					}
				}
			}
		}

		return new ItemsConnection<>(cursor, items, total);
	}
}
