/*
 * Contract for a view that renders a list of page items, handles events and is told which page
 * position was selected. PagesViewDefaults gives empty bodies for two of these callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface PagesView {
    void renderPages(List<GroupItem> pagesState);

    void handleEvent(Level event);

    void onPageSelected(int position);

    // Default bodies for the interface's optional callbacks.
    public final class PagesViewDefaults {

        public static void renderPages(PagesView pagesView, List<GroupItem> pagesState) {
            // Only rejects a null list; otherwise it does nothing.
            Intrinsics.checkNotNullParameter(pagesState, "pagesState");
        }

        public static void onPageSelected(PagesView pagesView, int position) {
        }
    }
}
