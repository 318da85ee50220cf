package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultFlagConfig implements FlagConfig {

    public DefaultFlagConfig(boolean enabled) {
    }

    // Bit 1 of the mask selects the default value (true) for the flag.
    public DefaultFlagConfig(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    public DefaultFlagConfig() {
        // Mask 1 sets the lowest bit, so false here becomes true.
        this(false, 1, null);
    }
}
