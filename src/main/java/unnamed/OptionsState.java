package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.syvitro.domain.model.options.Option;

/**
 * The option list OptionsViewModel posts and MediaOptionsSheet shows; enabled is the sheet's
 * showSnackBar flag (false when left out).
 */
public final class OptionsState {
    private final List<? extends Option> options;
    private final boolean enabled;

    public OptionsState(List<? extends Option> options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    // Bit 1 of mask means enabled was left out.
    public OptionsState(List<? extends Option> options, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this(options, (mask & 2) == 0 && enabled);
    }

    public final List<? extends Option> getOptions() {
        return this.options;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
