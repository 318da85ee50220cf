/*
 * Hosts the login flow in a navigation host and loads the nav_login graph in onCreate. The
 * credentials manager is resolved from Koin on first use, through a synchronized lazy built from
 * PresenterLazy. A back press posts LoginCancelled on EventBus2 when the top fragment is the
 * navigation host and the user is not authorized. In every case it then falls through to the
 * default back handling.
 */
package ru.ixrivel.music.login.pages;


import ru.ixrivel.music.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.CredentialsManager;
import unnamed.EventBus2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.ScreenAction;

public final class LoginActivity extends MvpAppCompatActivity {
    public NavController navController;
    public final Lazy credentialsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterLazy(this, null, null));

    public LoginActivity() {
        super();
        new LinkedHashMap<>();
    }

    public final CredentialsManager getCredentialsManager() {
        return (CredentialsManager) credentialsManager.getValue();
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        // An empty fragment list gives null and no event. The authorization check runs only when
        // the top fragment is the host, so only then is the credentials manager resolved.
        if (CollectionsKt.lastOrNull(fragments) instanceof NavHostFragment && !getCredentialsManager().isAuthorized()) {
            EventBus2.INSTANCE.post(ScreenAction.LoginCancelled.INSTANCE);
        }
        // The event is posted before the default back handling runs.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        // Must follow setContentView; findNavController throws IllegalStateException if that id
        // has no NavController.
        NavController controller = Navigation.findNavController(this, R.id.login_nav_host);
        navController = controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }
        // Inflates nav_login and shows its start destination.
        controller.setGraph(R.xml.nav_login);
    }
}
