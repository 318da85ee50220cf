/*
 * Reduces an Apollo update-check response to a pair: whether an update is needed, and the latest
 * version string.
 */
package unnamed;

import com.apollographql.apollo.api.Response;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStringMapper implements PairMapper {
    @Override
    public Pair<Boolean, String> map(Response<NeedUpdateQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final NeedUpdateQuery.Data data = item.getData();
        NeedUpdateQuery.Apps apps;
        NeedUpdateQuery.Updates updates;
        final boolean isActive;
        if (data != null && (apps = data.getApps()) != null && (updates = apps.getUpdates()) != null) {
            // Only an explicit TRUE counts; a null flag or any missing level on the path gives
            // false.
            isActive = Intrinsics.areEqual(updates.getNeedUpdate(), Boolean.TRUE);
        } else {
            isActive = false;
        }

        final NeedUpdateQuery.Data versionData = item.getData();
        NeedUpdateQuery.Apps versionApps;
        NeedUpdateQuery.Updates versionUpdates;
        String message;
        if (versionData == null
                || (versionApps = versionData.getApps()) == null
                || (versionUpdates = versionApps.getUpdates()) == null
                || (message = versionUpdates.getLatestVersion()) == null) {
            // Falls back to "0" when data, apps, updates or the version is missing, so the second
            // element is never null; a response with no data maps to (false, "0").
            message = "0";
        }

        return new Pair<Boolean, String>(isActive, message);
    }
}
