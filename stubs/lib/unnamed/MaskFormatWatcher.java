// Stands in for the input-mask library's MaskFormatWatcher (ru.tinkoff.decoro, not served): the
// format watcher over one mask.
package unnamed;

import ru.tinkoff.decoro.MaskImpl;

public class MaskFormatWatcher extends MaskWatcher {
    public MaskFormatWatcher(MaskImpl mask) {
        super(mask);
    }
}
