/*
 * Builds the click listeners for a MyPlaylistsFragment, with each to* function delegating to its
 * create* twin. Each listener captures the fragment and looks up its managers when a click
 * arrives, not when the listener is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.pages.favorites.playlists.MyPlaylistsFragment;
import ru.syvitro.domain.model.playlist.Playlist;

public final class MyPlaylistsFragmentKt {
   public static final BaseClickAdapter.OnItemClickListener toNavigationCallbacks(final MyPlaylistsFragment $this$toNavigationCallbacks) {
      return createNavigationCallbacks($this$toNavigationCallbacks);
   }

   public static final PlaylistAdapter.PlaylistClickListener toPlaylistCallbacks(final MyPlaylistsFragment $this$toPlaylistCallbacks) {
      return createPlaylistCallbacks($this$toPlaylistCallbacks);
   }

   public static final BaseClickAdapter.OnItemClickListener createNavigationCallbacks(final MyPlaylistsFragment $this$createNavigationCallbacks) {
      return new BaseClickAdapter.OnItemClickListener() {
         @Override
         public void onClick() {
            // The options manager is fetched for the captured fragment on every click.
            OptionsManagers.getOptionsManager($this$createNavigationCallbacks).showEmptyState();
         }
      };
   }

   public static final PlaylistAdapter.PlaylistClickListener createPlaylistCallbacks(final MyPlaylistsFragment $this$createPlaylistCallbacks) {
      return new PlaylistAdapter.PlaylistClickListener() {
         @Override
         public void onPlayClick(final Playlist playlist) {
            // A null playlist throws here before any manager is touched.
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            // Playback goes through the fragment's player manager, which gets the fragment's
            // activity as context.
            $this$createPlaylistCallbacks.getPlayerManager().openPlaylist($this$createPlaylistCallbacks.getActivity(), playlist);
         }

         @Override
         public void onMenuClick(final Playlist playlist) {
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            // The fragment itself is passed to the sort controller along with the playlist whose
            // options are shown.
            $this$createPlaylistCallbacks.getSortController().showPlaylistOptions($this$createPlaylistCallbacks, playlist);
         }
      };
   }
}
