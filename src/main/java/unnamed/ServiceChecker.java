/*
 * Reports whether a service class is running by scanning the services ActivityManager lists and
 * comparing fully qualified class names; the one-argument form checks MusicService.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import ru.ixrivel.music.player.MusicService;

public class ServiceChecker {

    public static boolean isServiceRunning(Context context) {
        return isServiceRunning(context, MusicService.class);
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        // A null class returns false without querying the system.
        if (serviceClass == null) return false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE places no practical cap on the number of entries returned.
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
