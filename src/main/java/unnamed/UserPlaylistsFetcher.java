/*
 * Turns a playlist search response into an ItemsConnection of domain playlists. It takes the end
 * cursor (null if any level is missing) and the total count (0 if any level is missing), and maps
 * each edge's playlist fragment with playlistMapper. It marks each playlist as owned by comparing
 * its owner's id with the current profile's id, and drops deleted playlists. The response is
 * walked three times, with null checks at every level.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.profile.MyProfile;

public final class UserPlaylistsFetcher implements SearchPlaylistsQueryMapper {

    public final PlaylistMapper2 playlistMapper;
    public final CredentialsManager credentialsManager;

    public UserPlaylistsFetcher(PlaylistMapper2 playlistMapper, CredentialsManager credentialsManager) {
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.playlistMapper = playlistMapper;
        this.credentialsManager = credentialsManager;
    }

    @Override
    public ItemsConnection<Playlist> fetchPlaylists(Response<PlaylistSearchQuery.Data2> item) {
        Integer id;

        Intrinsics.checkNotNullParameter(item, "item");
        MyProfile profile = credentialsManager.getProfile();
        // The profile's Integer id becomes a string, for example 42 becomes "42". With no profile
        // or no id it stays null, and setOwned is never called.
        String myUserId = (profile == null || (id = profile.getId()) == null) ? null : id.toString();

        PlaylistSearchQuery.Data2 data = item.getData();
        PlaylistSearchQuery.Search search;
        PlaylistSearchQuery.Playlists playlistsPage;
        PlaylistSearchQuery.PageInfo pageInfo;
        // Any null among data, search, playlists or pageInfo gives a null cursor.
        String cursor2 = (data != null && (search = data.search()) != null && (playlistsPage = search.playlists()) != null && (pageInfo = playlistsPage.pageInfo()) != null) ? pageInfo.endCursor() : null;

        PlaylistSearchQuery.Data2 totalData = item.getData();
        Number totalCount2;
        // The count comes from the response, so it does not shrink when deleted playlists are
        // dropped below.
        if (totalData == null || (search = totalData.search()) == null || (playlistsPage = search.playlists()) == null || (totalCount2 = playlistsPage.totalCount()) == null) {
            totalCount2 = 0;
        }
        int totalCount = totalCount2.intValue();

        List playlists = new ArrayList<Playlist>();
        PlaylistSearchQuery.Data2 edgesData = item.getData();
        if (edgesData != null) {
            PlaylistSearchQuery.Search edgesSearch = edgesData.search();
            if (edgesSearch != null) {
                PlaylistSearchQuery.Playlists edgesPage = edgesSearch.playlists();
                if (edgesPage != null) {
                    Iterable playlistsSection = edgesPage.edges();
                    if (playlistsSection != null) {
                        // Null edges, nodes, fragments or playlist fragments are skipped without
                        // error, so the result may hold fewer playlists than the response has
                        // edges.
                        for (PlaylistSearchQuery.Edge edge : (Iterable<PlaylistSearchQuery.Edge>) playlistsSection) {
                            PlaylistSearchQuery.Node here = edge != null ? edge.node() : null;
                            if (here != null) {
                                PlaylistSearchQuery.Node.Fragments fragments = here.fragments();
                                if (fragments != null) {
                                    PlaylistFragment2 playlistFragment = fragments.playlistFragment();
                                    if (playlistFragment != null) {
                                        Playlist playlist = playlistMapper.map(playlistFragment);
                                        // Ownership is only resolved when the current user's id is known
                                        if (myUserId != null && !StringsKt.isBlank(myUserId)) {
                                            User owner = playlist.getOwner();
                                            // A null owner compares the non-blank myUserId against
                                            // null, so owned becomes false. An owner id equal to
                                            // "42" with myUserId "42" gives true.
                                            playlist.setOwned(Intrinsics.areEqual(myUserId, owner != null ? owner.getId() : null));
                                        }
                                        // Deleted playlists are filtered out after ownership is
                                        // set, so they never reach the result.
                                        if (!playlist.isDeleted()) {
                                            playlists.add(playlist);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new ItemsConnection<Playlist>(cursor2, playlists, totalCount);
    }
}
