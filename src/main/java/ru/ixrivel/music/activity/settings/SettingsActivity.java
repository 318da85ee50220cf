/*
 * Settings screen that resolves a ScreenMessenger lazily from Koin, attaches it to the coordinator
 * layout and exposes it through ScopeProvider.getScope. It then hosts one SettingsFragment in the
 * container and reuses that fragment after recreation.
 */
package ru.ixrivel.music.activity.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.ixrivel.music.fragment.profile.SettingsFragment;

import unnamed.ScopeProvider;
import unnamed.ScreenMessenger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsActivity extends AppCompatActivity implements ScopeProvider {

    /**
     * Resolved once, under a lock, on the first call to getSettingsService or getScope.
     */
    public final Lazy settingsServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsServiceProvider(this, null, null));

    public final ScreenMessenger getSettingsService() {
        return (ScreenMessenger) settingsServiceLazy.getValue();
    }

    @Override
    public ScreenMessenger getScope() {
        return getSettingsService();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_container_activity);

        // The messenger is attached before the fragment is added and is given the layout's
        // coordinator view. The third argument is left null.
        getSettingsService().attachTo(this, findViewById(R.id.myCoordinatorLayout), null);

        SettingsFragment settingsFragment = (SettingsFragment)
                getSupportFragmentManager().findFragmentByTag("SettingsFragment");

        // The tag lookup avoids adding a second fragment when the system has already restored one.
        if (settingsFragment == null) {
            settingsFragment = new SettingsFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, settingsFragment, "SettingsFragment")
                    .commitAllowingStateLoss();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
