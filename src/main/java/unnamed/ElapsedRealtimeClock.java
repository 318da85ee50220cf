/*
 * Supplies Android's elapsed realtime: milliseconds since boot, deep sleep included.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements DataSourceFactory {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
