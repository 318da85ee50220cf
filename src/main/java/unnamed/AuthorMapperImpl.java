/*
 * Builds a domain AuthorPage from a nullable AuthorPageFragment, copying scalar fields and
 * replacing every missing value with an empty string, 0 or false, so a null item yields a page of
 * blanks, zero counts and empty lists. Track edges and release edges are read under favourites,
 * while playlist edges are read from the item's own playlists connection. The three injected
 * mappers turn these edges into domain objects, keeping edge order. Each section first sets a new
 * list, then its count, then fills the list, and the count falls back to the list's size when the
 * response has no totalCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

/**
 * Holds no state besides its three mappers, and map does not keep the fragment it is given.
 */
public final class AuthorMapperImpl implements AuthorMapper {
   public final PlaylistMapper2 playlistMapper;

   public final AlbumMapper2 albumMapper;

   /**
    * Converts each TrackFragment found under favourites.tracks into a Track.
    */
   public final TrackSource2 trackMapper;

   /**
    * A null mapper is rejected here by the Kotlin null check, so map can call the mappers without
    * checking them.
    */
   public AuthorMapperImpl(PlaylistMapper2 playlistMapper, AlbumMapper2 albumMapper,
         TrackSource2 trackMapper) {
      Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
      Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
      Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
      this.playlistMapper = playlistMapper;
      this.albumMapper = albumMapper;
      this.trackMapper = trackMapper;
   }

   @Override
   public AuthorPage map(AuthorPageFragment item) {
      AuthorPage page = new AuthorPage();

      // The numeric id becomes its decimal string, e.g. 42 becomes "42"; a null item or null id
      // gives "".
      Integer id = item != null ? item.getId() : null;
      String idString = id != null ? String.valueOf(id) : "";
      page.setId(idString);

      String name = item != null ? item.getName() : null;
      if (name == null) {
         name = "";
      } else {
         Intrinsics.checkNotNullExpressionValue(name, "item?.name() ?: \"\"");
      }
      page.setName(name);

      String phone = item != null ? item.getPhone() : null;
      if (phone == null) {
         phone = "";
      } else {
         Intrinsics.checkNotNullExpressionValue(phone, "item?.phone() ?: \"\"");
      }
      page.setPhone(phone);

      AuthorPageFragment.Avatar avatar = item != null ? item.getAvatar() : null;
      String url = avatar != null ? avatar.getUrl() : null;
      if (url == null) {
         url = "";
      } else {
         Intrinsics.checkNotNullExpressionValue(url, "item?.avatar()?.url() ?: \"\"");
      }
      page.setImageUrl(url);

      // Follower and following counts come from each connection's totalCount and default to 0 when
      // the connection or the count is absent.
      AuthorPageFragment.Followers followersConnection = item != null ? item.getFollowers() : null;
      Integer totalCount = followersConnection != null ? followersConnection.getTotalCount() : null;
      int followers;
      if (totalCount == null) {
         followers = 0;
      } else {
         Intrinsics.checkNotNullExpressionValue(totalCount, "item?.followers()?.totalCount() ?: 0");
         followers = totalCount;
      }
      page.setFollowers(followers);

      AuthorPageFragment.Following followingConnection = item != null ? item.getFollowing() : null;
      Integer totalCount2 = followingConnection != null ? followingConnection.getTotalCount() : null;
      int following;
      if (totalCount2 == null) {
         following = 0;
      } else {
         Intrinsics.checkNotNullExpressionValue(totalCount2, "item?.following()?.totalCount() ?: 0");
         following = totalCount2;
      }
      page.setFollowing(following);

      // Only an explicit Boolean.TRUE marks the author as followed; null and false both give
      // false.
      page.setFollowed(item != null ? Intrinsics.areEqual(item.getIsSubscribed(), Boolean.TRUE) : false);

      String signature = item != null ? item.getSignature() : null;
      if (signature == null) {
         signature = "";
      } else {
         Intrinsics.checkNotNullExpressionValue(signature, "item?.signature() ?: \"\"");
      }
      page.setSignature(signature);

      page.setTracks(new ArrayList<>());

      Integer totalCount3 = null;
      AuthorPageFragment.Favourites favourites = item != null ? item.getFavourites() : null;
      AuthorPageFragment.Tracks tracks = favourites != null ? favourites.getTracks() : null;
      if (tracks != null) {
         totalCount3 = tracks.getTotalCount();
      }
      // With no totalCount the count falls back to the size of the list set just above, which is
      // still empty here, so it becomes 0; a present totalCount is kept even when this page holds
      // fewer tracks.
      page.setTracksCount(totalCount3 == null ? page.getTracks().size() : totalCount3);

      // Stays "" unless favourites.tracks.pageInfo.endCursor is present, i.e. the end cursor of
      // this page of tracks.
      String endCursor = "";
      AuthorPageFragment.Favourites favourites2 = item != null ? item.getFavourites() : null;
      AuthorPageFragment.Tracks tracks2 = favourites2 != null ? favourites2.getTracks() : null;
      AuthorPageFragment.PageInfo pageInfo = tracks2 != null ? tracks2.getPageInfo() : null;
      if (pageInfo != null) {
         String endCursor2 = pageInfo.getEndCursor();
         if (endCursor2 != null) {
            Intrinsics.checkNotNullExpressionValue(endCursor2, "item?.favourites()?.trac\u2026Info()?.endCursor() ?: \"\"");
            endCursor = endCursor2;
         }
      }
      page.setCursor(endCursor);

      // Edges whose node, fragments or trackFragment is null are skipped, so the list can hold
      // fewer entries than tracksCount; the list keeps the response order.
      AuthorPageFragment.Favourites favourites3 = item != null ? item.getFavourites() : null;
      AuthorPageFragment.Tracks tracks3 = favourites3 != null ? favourites3.getTracks() : null;
      Iterable<AuthorPageFragment.TrackEdge> edges = tracks3 != null ? tracks3.getEdges() : null;
      if (edges != null) {
         Iterator<AuthorPageFragment.TrackEdge> iterator = edges.iterator();

         while (iterator.hasNext()) {
            AuthorPageFragment.TrackEdge edge = iterator.next();
            AuthorPageFragment.TrackNode node = edge.getNode();
            AuthorPageFragment.TrackNode.TrackNodeFragments fragments = node != null ? node.getFragments() : null;
            TrackFragment fragment = fragments != null ? fragments.getTrackFragment() : null;
            if (fragment != null) {
               Track track = trackMapper.map(fragment);
               page.getTracks().add(track);
            }
         }
      }

      // Albums come from favourites.releases and follow the same set-list, set-count, fill order
      // as tracks, with the same fallback and skip rules.
      page.setAlbums(new ArrayList<>());

      Integer totalCount4 = null;
      AuthorPageFragment.Favourites favourites4 = item != null ? item.getFavourites() : null;
      AuthorPageFragment.Releases releases = favourites4 != null ? favourites4.getReleases() : null;
      if (releases != null) {
         totalCount4 = releases.getTotalCount();
      }
      page.setAlbumsCount(totalCount4 == null ? page.getAlbums().size() : totalCount4);

      AuthorPageFragment.Favourites favourites5 = item != null ? item.getFavourites() : null;
      AuthorPageFragment.Releases releases2 = favourites5 != null ? favourites5.getReleases() : null;
      Iterable<AuthorPageFragment.AlbumEdge> edges2 = releases2 != null ? releases2.getEdges() : null;
      if (edges2 != null) {
         Iterator<AuthorPageFragment.AlbumEdge> iterator2 = edges2.iterator();

         while (iterator2.hasNext()) {
            AuthorPageFragment.AlbumEdge edge2 = iterator2.next();
            AuthorPageFragment.AlbumNode node2 = edge2.getNode();
            AuthorPageFragment.AlbumNode.AlbumNodeFragments fragments2 = node2 != null ? node2.getFragments() : null;
            AlbumData fragment2 = fragments2 != null ? fragments2.getAlbumFragment() : null;
            if (fragment2 != null) {
               Album album = albumMapper.map(fragment2);
               page.getAlbums().add(album);
            }
         }
      }

      // Playlists are read from the item's own playlists connection rather than from favourites,
      // again with the count fallback and null-fragment skipping.
      page.setPlaylists(new ArrayList<>());

      Integer totalCount5 = null;
      AuthorPageFragment.Playlists playlists = item != null ? item.getPlaylists() : null;
      if (playlists != null) {
         totalCount5 = playlists.getTotalCount();
      }
      page.setPlaylistsCount(totalCount5 == null ? page.getPlaylists().size() : totalCount5);

      AuthorPageFragment.Playlists playlists2 = item != null ? item.getPlaylists() : null;
      Iterable<AuthorPageFragment.PlaylistEdge> edges3 = playlists2 != null ? playlists2.getEdges() : null;
      if (edges3 != null) {
         Iterator<AuthorPageFragment.PlaylistEdge> iterator3 = edges3.iterator();

         while (iterator3.hasNext()) {
            AuthorPageFragment.PlaylistEdge edge3 = iterator3.next();
            AuthorPageFragment.PlaylistNode node3 = edge3.getNode();
            AuthorPageFragment.PlaylistNode.PlaylistNodeFragments fragments3 = node3 != null ? node3.getFragments() : null;
            PlaylistFragment2 fragment3 = fragments3 != null ? fragments3.getPlaylistFragment() : null;
            if (fragment3 != null) {
               Playlist playlist = playlistMapper.map(fragment3);
               page.getPlaylists().add(playlist);
            }
         }
      }

      // A new page is built on each call, so the caller owns it and its lists.
      return page;
   }
}
