/*
 * Predicate over (content type, sync state) pairs that accepts only TRACK, ALBUM and PLAYLIST and
 * ignores the state. countByContentType uses the shared INSTANCE to select which states to group
 * and count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.sync.ContentType;
import ru.syvitro.domain.model.sync.SyncState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncableTypeFilter extends Lambda<Boolean> implements Function1<Pair<? extends ContentType, ? extends SyncState>, Boolean> {
    public static final SyncableTypeFilter INSTANCE = new SyncableTypeFilter();

    public SyncableTypeFilter() {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
    }

    @Override
    public final Boolean invoke(Pair<? extends ContentType, ? extends SyncState> pair) {
        Pair<? extends ContentType, ? extends SyncState> it = pair;
        Intrinsics.checkNotNullParameter(it, "it");
        ContentType first = it.getFirst();
        // A null type falls through to false, as does any type not listed below.
        if (first != null) {
            switch (first) {
                case TRACK:
                case ALBUM:
                case PLAYLIST:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
}
