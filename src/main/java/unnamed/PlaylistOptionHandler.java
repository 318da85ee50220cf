package unnamed;

import ru.syvitro.domain.model.options.PlaylistOption;
import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistOptionHandler {
    void onOptionSelected(PlaylistOption option, Playlist item);

    final class PlaylistOptionDefaults {
        /**
         * Checks option and item with q41.e and otherwise does nothing; handler is not checked.
         */
        public static void applyDefault(PlaylistOptionHandler handler, PlaylistOption option, Playlist item) {
            Intrinsics.e(option, "option");
            Intrinsics.e(item, "item");
        }
    }
}
