/*
 * Builds the click listener for the labels section of MyLabelsFragment; the public factory simply
 * delegates to the Impl version.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ru.ixrivel.music.pages.favorites.labels.MyLabelsFragment;
import ru.syvitro.domain.model.Label;

public final class MyLabelsNavigation {
    public static final LabelsSection.ClickListener createLabelListener(MyLabelsFragment fragment) {
        return createLabelListenerImpl(fragment);
    }
    @NotNull
    public static final LabelsSection.ClickListener createLabelListenerImpl(@NotNull MyLabelsFragment fragment) {
        return new LabelsSection.ClickListener() {
            @Override
            public void onLabelClick(@NotNull Label label) {
                Intrinsics.checkNotNullParameter(label, "label");
                // The player manager and the activity are fetched from the fragment on each click,
                // not captured when the listener is built.
                fragment.getPlayerManager().openLabel(fragment.getActivity(), label);
            }

        };
    }
}
