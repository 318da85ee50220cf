/*
 * Callback for an option chosen on a clip; the nested defaults helper checks both arguments for
 * null and does nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.options.ClipOption;

public interface ClipListener {

    void onClipOptionSelected(ClipOption option, Clip item);

    final class ClipListenerDefaults {
        public static void onClipOptionSelected(ClipListener clipListener, ClipOption option, Clip item) {
            Intrinsics.checkNotNullParameter(option, "option");
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }
}
