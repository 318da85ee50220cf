/*
 * Runs a browser-based account migration. On creation it opens a Custom Tab whose address carries
 * the stored session id as the sid query value. When the tab returns, it tells
 * SyncFavoritesInteractor that the migration finished and closes. Both dependencies come lazily
 * from Koin through the two provider classes.
 */
package ru.ixrivel.music.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;

import unnamed.CredentialsManager;
import unnamed.SyncFavoritesInteractor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WebMigrationActivity extends AppCompatActivity {

    public final Lazy profileStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WebProfileProvider(this, null, null));
    public final Lazy migrationServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WebMigrationServiceProvider(this, null, null));

    public final CredentialsManager getProfileStore() {
        return (CredentialsManager) profileStoreLazy.getValue();
    }

    public final SyncFavoritesInteractor getMigrationService() {
        return (SyncFavoritesInteractor) migrationServiceLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_container_activity);

        // Reading the sid here is the first use of getProfileStore, so the CredentialsManager is
        // resolved at this point.
        openCustomTab("https://music.example/migrate_social?sid=" + getProfileStore().getSid());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005 is the request code passed in openCustomTab, and the finished callback runs for any
        // result code, including a tab the user closed.
        if (requestCode == 1005) {
            getMigrationService().onMigrationFinished();
        }
        // The activity finishes on every result, whatever the request or result code.
        finish();
    }

    public final void openCustomTab(String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .enableUrlBarHiding()
                .setToolbarColor(Color.BLACK)
                .build();
        customTabsIntent.intent.setData(Uri.parse(url));
        // Launching for a result is what makes onActivityResult run when the user leaves the tab.
        startActivityForResult(customTabsIntent.intent, 1005);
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
