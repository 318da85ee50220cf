package unnamed;

import ru.tinkoff.decoro.MaskImpl;

/* Stands in for decoro's MaskFormatWatcher (not served): a MaskWatcher over one mask. */
public class MaskFormatWatcher extends MaskWatcher {
    private final MaskImpl mask;

    public MaskFormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    @Override
    protected String format(CharSequence text) {
        return mask.format(text);
    }
}
