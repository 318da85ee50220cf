/*
 * Entry screen that keeps the splash visible, tags crash reports with the stored profile id and
 * session id, and asks for a fresh sync when a session exists but the background service is not
 * running. It then hands off to MainActivity and closes itself. Both dependencies come from Koin
 * lazily, on the first getter call.
 */
package ru.ixrivel.music.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.activity.main.MainActivity;
import ru.syvitro.domain.model.profile.MyProfile;

import unnamed.CredentialsManager;
import unnamed.Preferences;
import unnamed.ServiceChecker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StartActivity extends AppCompatActivity {

    /**
     * Each Lazy resolves its dependency once, on the first getValue, under a lock, so concurrent
     * callers get the same instance.
     */
    public final Lazy profileStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StartProfileProvider(this, null, null));
    public final Lazy syncManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StartSyncProvider(this, null, null));

    public final CredentialsManager getProfileStore() {
        return (CredentialsManager) profileStoreLazy.getValue();
    }

    public final Preferences getSyncManager() {
        return (Preferences) syncManagerLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SplashScreen splash = SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        // The condition is always true, so the splash stays until this activity finishes.
        splash.setKeepOnScreenCondition(() -> true);

        MyProfile profile = getProfileStore().getProfile();
        // A zero id is skipped, and an id of 42 sets the user id "42".
        if (profile != null && (profile.getId() == null || profile.getId() != 0))
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(profile.getId()));

        String sid = getProfileStore().getSid();
        if (sid != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("sid", sid);
        }

        // The sync state is reset and then marked as required only when a sid exists and the
        // service is not running.
        if (!ServiceChecker.isServiceRunning(StartActivity.this) && getProfileStore().getSid() != null) {
            getSyncManager().resetSync();
            getSyncManager().markSyncRequired();
        }

        Intent intent = new Intent(this, MainActivity.class);
        // Reorder-to-front brings an existing MainActivity in the task forward instead of stacking
        // a new one, and the incoming intent data, such as a deep link, is passed on.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setData(getIntent().getData());
        startActivity(intent);
        // Finishing here removes this screen from the back stack.
        finish();
    }
}
