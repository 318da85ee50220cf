/*
 * Hosts the navigation graph for creating a wall record and exposes a lazily resolved player
 * controller to anything that asks through PlayerManagerProvider. Companion.createIntent stores
 * the launch content under the "Serializable" extra, which getSerializable reads back and onCreate
 * hands to the start fragment. onCreate must inflate the layout before looking up the nav host,
 * because the controller is found inside that layout.
 */
package ru.ixrivel.music.pages.wall.pages.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.Serializable;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PlayerController2;
import unnamed.PlayerManagerProvider;

public final class CreateWallActivity extends AppCompatActivity implements PlayerManagerProvider {

    public static final Companion Companion = new Companion();

    /**
     * Assigned in onCreate, so it is null before that runs.
     */
    public NavController navController;

    /**
     * Resolved from Koin on first access only. SYNCHRONIZED makes concurrent first calls share one
     * instance. The null qualifier and null parameters select the unqualified PlayerController2
     * definition.
     */
    public final Lazy playerManager =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlayerManagerResolver(this, null, null));

    public final PlayerController2 getPlayerManager() {
        return (PlayerController2) playerManager.getValue();
    }

    public final Serializable getSerializable() {
        // Returns null when the activity was started without the extra, for example by an intent
        // not built with createIntent.
        return getIntent().getSerializableExtra("Serializable");
    }

    @Override
    public PlayerController2 providePlayerManager() {
        return getPlayerManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_wall);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The bundle from newInstance becomes the start destination's arguments, so the first
        // fragment receives the launch content.
        navController.setGraph(
                R.xml.nav_create_wall,
                CreateWallRecordFragment.Companion.newInstance(getSerializable())
        );

        // Binds with a no-op callback, so this screen takes no action once the player connects.
        getPlayerManager().bind(this, EmptyCallback.INSTANCE);
    }

    public static final class Companion {

        public final Intent createIntent(Context context, Serializable content) {
            Intent intent = new Intent(context, CreateWallActivity.class);
            // The key must stay equal to the one read in getSerializable, or the fragment gets
            // null.
            intent.putExtra("Serializable", content);
            return intent;
        }
    }
}
