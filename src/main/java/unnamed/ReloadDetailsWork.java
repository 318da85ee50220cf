package unnamed;

import java.util.concurrent.TimeUnit;

/** The reload of the server's system details (demo days, prices): periodic or once. */
public interface ReloadDetailsWork {
    void schedule(long repeatInterval, TimeUnit repeatIntervalTimeUnit);

    void scheduleOnce();
}
