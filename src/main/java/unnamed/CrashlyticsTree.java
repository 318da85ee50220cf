/*
 * Forwards each log call to Firebase Crashlytics as a breadcrumb, records any passed throwable,
 * and records a synthetic exception for priorities above WARN.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsTree extends Logger.LogTree {
  @Override
  public void log2(int priority, String tag, String message, Throwable t) {
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    crashlytics.log(message);
    if (t != null) {
      crashlytics.recordException(t);
    }
    if (priority > Log.WARN) {
      crashlytics.recordException(new Throwable(message));
    }
  }
}
