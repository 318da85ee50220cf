package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.PlaylistOption;
import ru.syvitro.domain.model.playlist.Playlist;

public interface PlaylistOptionHandler {
    void onOptionSelected(PlaylistOption option, Playlist item);

    final class PlaylistOptionDefaults {
        /**
         * Checks option and item with Intrinsics.checkNotNullParameter and otherwise does nothing; handler is not checked.
         */
        public static void applyDefault(PlaylistOptionHandler handler, PlaylistOption option, Playlist item) {
            Intrinsics.checkNotNullParameter(option, "option");
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }
}
