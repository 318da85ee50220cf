/*
 * Builds the click handler for the list of the user's clips on the given fragment. Tapping a clip
 * launches it through the fragment's adapter helper, using the fragment's activity and the clip's
 * external id. Tapping its menu opens the clip options through the fragment's cache manager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.pages.favorites.clips.MyClipsFragment;
import ru.syvitro.domain.model.Clip;

public final class MyClipsActionsKt {

    /**
     * Plain delegate; every call returns a new listener bound to the given fragment.
     */
    public static final ClipListAdapter.ClipClickListener createClipListener(MyClipsFragment myClipsFragment) {
        return MyClipsActionsKt.buildClipListener(myClipsFragment);
    }

    public static final ClipListAdapter.ClipClickListener buildClipListener(MyClipsFragment myClipsFragment) {
        // The listener keeps a reference to the fragment and reads the helper, activity and cache
        // manager again on each click, not when it is created.
        return new ClipListAdapter.ClipClickListener() {

            @Override
            public void onClipClick(Clip clip) {
                // Kotlin null check: a null clip throws before any launch happens.
                Intrinsics.checkNotNullParameter(clip, "clip");
                myClipsFragment.getAdapterHelper().launch(myClipsFragment.getActivity(), clip.getExternalId());
            }

            @Override
            public void onClipMenuClick(Clip clip) {
                Intrinsics.checkNotNullParameter(clip, "clip");
                myClipsFragment.getCacheManager().showClipOptions(myClipsFragment, clip);
            }
        };
    }
}
