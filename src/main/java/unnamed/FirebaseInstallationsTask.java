/*
 * Wraps a FirebaseInstallations instance and a forceRefresh flag in a Runnable, so the call can be
 * handed to an executor and run later with both values captured.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

    public FirebaseInstallationsTask(FirebaseInstallations installations, boolean forceRefresh) {
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Returns the Runnable type, so callers depend only on run.
     */
    public static Runnable create(FirebaseInstallations installations, boolean forceRefresh) {
        return new FirebaseInstallationsTask(installations, forceRefresh);
    }

    @Override
    public void run() {
        // Passes both captured values to the static FirebaseInstallations.r.
        FirebaseInstallations.r(installations, forceRefresh);
    }

}
