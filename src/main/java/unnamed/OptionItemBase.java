package unnamed;

import ru.syvitro.domain.model.options.Option;

/**
 * One row of the options sheet: its option and the listener that says whether the option is
 * allowed and hears the click (OptionItemBinder binds it).
 */
public abstract class OptionItemBase extends BaseAdapter<ItemViewHolder> {
    private final Option option;
    private final OptionClickListener listener;

    public OptionItemBase(Option option, OptionClickListener listener) {
        this.option = option;
        this.listener = listener;
    }

    public final Option getOption() {
        return option;
    }

    public final OptionClickListener getListener2() {
        return listener;
    }

    /** Enabled unless the listener hides the option; a row without a listener is enabled. */
    public final boolean isEnabled() {
        return listener == null || listener.isOptionAllowed(option);
    }

    public interface OptionClickListener {
        boolean isOptionAllowed(Option option);

        void onOptionClicked(Option option);
    }
}
