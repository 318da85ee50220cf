/*
 * Turns an Apollo response for the favourite-playlists query into an ItemsConnection of domain
 * playlists. The connection holds the playlist fragments found along data, users, viewer,
 * favourites and playlists, the page's end cursor and a total count. The same path is walked three
 * times, once per value, and any missing link gives an empty list, a null cursor or a total of 0.
 * The current profile id from credentialsManager, read once per call, decides each playlist's
 * owned flag after playlistMapper has built it.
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

public final class PlaylistsResponseMapperImpl implements PlaylistsResponseMapper {
   public final PlaylistMapper2 playlistMapper;

   public final CredentialsManager credentialsManager;

   /**
    * Both collaborators are required, so passing null fails at construction rather than on the
    * first call to map.
    */
   public PlaylistsResponseMapperImpl(PlaylistMapper2 playlistMapper,
         CredentialsManager credentialsManager) {
      Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
      Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
      this.playlistMapper = playlistMapper;
      this.credentialsManager = credentialsManager;
   }

   @Override
   public ItemsConnection<Playlist> map(Response<FavoritePlaylistsQuery.Data2> item) {
      Intrinsics.checkNotNullParameter(item, "item");

      // The Integer profile id is turned into a string, e.g. 17 becomes "17", so it can be
      // compared with the owner's string id; no profile or no id leaves userId null.
      MyProfile profile = credentialsManager.getMyProfile();
      String userId;
      if (profile != null) {
         Integer id = profile.getId();
         userId = id != null ? String.valueOf(id) : null;
      } else {
         userId = null;
      }
      // Ownership is only resolved when the current user's id is known
      boolean playlistsNotOwned = userId == null || StringsKt.isBlank(userId);

      List<Playlist> playlists = new ArrayList<>();
      FavoritePlaylistsQuery.Data2 d = item.getData();
      if (d != null) {
         FavoritePlaylistsQuery.Users users = d.users();
         if (users != null) {
            FavoritePlaylistsQuery.Viewer viewer = users.viewer();
            if (viewer != null) {
               FavoritePlaylistsQuery.Favourites favourites = viewer.favourites();
               if (favourites != null) {
                  FavoritePlaylistsQuery.Playlists playlistsConnection = favourites.playlists();
                  if (playlistsConnection != null) {
                     Iterable<FavoritePlaylistsQuery.Edge> edges = playlistsConnection.edges();
                     if (edges != null) {
                        Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                        // Edges with a null node, fragments or playlistFragment are skipped, so
                        // the list can be shorter than the total; response order is kept.
                        for (FavoritePlaylistsQuery.Edge edge : edges) {
                           FavoritePlaylistsQuery.Node node = edge.node();
                           if (node != null) {
                              FavoritePlaylistsQuery.Node.Fragments fragments1 = node.fragments();
                              if (fragments1 != null) {
                                 PlaylistFragment2 fragment = fragments1.playlistFragment();
                                 if (fragment != null) {
                                    Playlist playlist = playlistMapper.map(fragment);
                                    // When no user id is known, setOwned is not called and the
                                    // flag keeps whatever playlistMapper set; otherwise a missing
                                    // owner or owner id gives false, since areEqual compares
                                    // null-safely.
                                    if (!playlistsNotOwned) {
                                       User owner = playlist.getOwner();
                                       String ownerId = owner != null ? owner.getId() : null;
                                       playlist.setOwned(Intrinsics.areEqual(userId, ownerId));
                                    }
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
      }

      // Unlike the list, the cursor has no fallback: it stays null when any link on the path or
      // the pageInfo is missing.
      String endCursor2 = null;
      FavoritePlaylistsQuery.Data2 d2 = item.getData();
      if (d2 != null) {
         FavoritePlaylistsQuery.Users users2 = d2.users();
         if (users2 != null) {
            FavoritePlaylistsQuery.Viewer viewer2 = users2.viewer();
            if (viewer2 != null) {
               FavoritePlaylistsQuery.Favourites favourites2 = viewer2.favourites();
               if (favourites2 != null) {
                  FavoritePlaylistsQuery.Playlists playlistsConnection2 =
                        favourites2.playlists();
                  if (playlistsConnection2 != null) {
                     FavoritePlaylistsQuery.PageInfo page = playlistsConnection2.pageInfo();
                     if (page != null) {
                        endCursor2 = page.endCursor();
                     }
                  }
               }
            }
         }
      }

      FavoritePlaylistsQuery.Data2 d3 = item.getData();
      FavoritePlaylistsQuery.Users users3;
      FavoritePlaylistsQuery.Viewer viewer3;
      FavoritePlaylistsQuery.Favourites favourites3;
      FavoritePlaylistsQuery.Playlists playlistsConnection3;
      Number total;
      // The chained assignments stop at the first null link and the total falls back to 0;
      // intValue then narrows whatever Number quantityCovers returned.
      if (d3 == null || (users3 = d3.users()) == null || (viewer3 = users3.viewer()) == null
            || (favourites3 = viewer3.favourites()) == null
            || (playlistsConnection3 = favourites3.playlists()) == null
            || (total = playlistsConnection3.quantityCovers()) == null) {
         total = 0;
      }
      int totalCount = total.intValue();

      // The arguments follow the constructor order: cursor, items, total.
      return new ItemsConnection<Playlist>(
            endCursor2,
            playlists,
            totalCount
      );
   }
}
