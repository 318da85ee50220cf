/*
 * Fetches the PlayerController2 from the activity hosting a fragment, requiring that activity to
 * implement MiniPlayerHost. Both overloads share the same logic; a DialogFragment receiver picks
 * the first at compile time and any other Fragment the second.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerManagerAccessKt {
    /**
     * Throws RuntimeException when the fragment has no activity, when the activity is not a
     * MiniPlayerHost, or when it returns a null manager. All three cases give the same
     * message.
     */
    public static final PlayerController2 getPlayerManager(DialogFragment $this$playerManager) {
        PlayerController2 playerController;
        Intrinsics.checkNotNullParameter($this$playerManager, "<this>");
        FragmentActivity activity = $this$playerManager.getActivity();
        // A null activity also fails instanceof, so a detached fragment and a non-host activity
        // both end up as null here.
        if (!(activity instanceof MiniPlayerHost)) {
            activity = null;
        }
        MiniPlayerHost playerManagerProvider = (MiniPlayerHost) activity;
        if (playerManagerProvider == null || (playerController = playerManagerProvider.getPlayerManager()) == null) {
            throw new RuntimeException("activity not PlayerManagerProvider");
        }
        return playerController;
    }

    /**
     * Same rules as the DialogFragment overload: a missing activity, a non-host activity and a
     * null manager all throw the same RuntimeException.
     */
    public static final PlayerController2 getPlayerManager(Fragment $this$playerManager) {
        PlayerController2 playerController;
        Intrinsics.checkNotNullParameter($this$playerManager, "<this>");
        FragmentActivity activity = $this$playerManager.getActivity();
        if (!(activity instanceof MiniPlayerHost)) {
            activity = null;
        }
        MiniPlayerHost playerManagerProvider = (MiniPlayerHost) activity;
        if (playerManagerProvider == null || (playerController = playerManagerProvider.getPlayerManager()) == null) {
            throw new RuntimeException("activity not PlayerManagerProvider");
        }
        return playerController;
    }
}
