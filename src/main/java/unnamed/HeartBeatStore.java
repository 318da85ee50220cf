/*
 * Decides, for each tag, whether a heartbeat is due by keeping that tag's last send time in
 * private SharedPreferences, allowing one send per 24 hours per tag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class HeartBeatStore {

  public static HeartBeatStore globalInstance;
  public final SharedPreferences sharedPreferences;

  public HeartBeatStore(Context context) {
    sharedPreferences =
        context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
  }


  private static final long HEART_BEAT_INTERVAL_MS = TimeUnit.HOURS.toMillis(24);

  /**
   * Creates one shared instance on first use, and the context is used only on that first call.
   */
  public static synchronized HeartBeatStore getInstance(Context context) {
    if (globalInstance == null) {
      globalInstance = new HeartBeatStore(context);
    }

    return globalInstance;
  }

  public synchronized boolean shouldSendGlobalHeartBeat(long currentTime) {
    return shouldSendHeartBeat("fire-global", currentTime);
  }

  public synchronized boolean shouldSendHeartBeat(
      String heartBeatTag, long currentTimeInMillis) {
    // A tag with no stored time counts as due: the current time is stored and true is returned.
    // Example: a stored 1,000 and a current 86,401,000 differ by exactly 86,400,000 ms, so it
    // returns true and stores 86,401,000.
    if (sharedPreferences.contains(heartBeatTag)) {
      long previousHeartBeatTimeMillis =
          sharedPreferences.getLong(heartBeatTag, -1);
      if (currentTimeInMillis - previousHeartBeatTimeMillis >= HEART_BEAT_INTERVAL_MS) {
        sharedPreferences
            .edit()
            .putLong(heartBeatTag, currentTimeInMillis)
            .apply();

        return true;
      }

      return false;
    }

    sharedPreferences
        .edit()
        .putLong(heartBeatTag, currentTimeInMillis)
        .apply();

    return true;
  }
}
