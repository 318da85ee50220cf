/*
 * Immutable holder of a UUID, its init data bytes and a persistence flag. It also carries a device
 * flag, worked out once at class load from the reported manufacturer and model.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.UUID;
import com.google.android.exoplayer2.decoder.CryptoConfig;

public final class PsshInitData implements CryptoConfig {
    // True on the Amazon AFTM and AFTB models
    public static final boolean isFireTv;

    static {
        boolean result = false;
        if ("Amazon".equals(Util.MANUFACTURER)) {
            String model = Util.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) result = true;
        }
        isFireTv = result;
    }

    public final UUID uuid;
    public final byte[] data;
    public final boolean persistent;

    public PsshInitData(UUID uuid, byte[] data, boolean persistent) {
        this.uuid = uuid;
        // The array is stored as passed, so later changes by the caller show up here.
        this.data = data;
        this.persistent = persistent;
    }
}
