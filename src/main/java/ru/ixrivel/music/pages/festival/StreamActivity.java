/*
 * Shows a festival's live stream in a WebView. Callers build the launching Intent through the
 * static launcher, which stores the festival id. onCreate reads that id back, configures the
 * WebView and loads a URL made from a string resource, the id and a stream suffix. Link navigation
 * stays inside the WebView through LocalWebViewClient, and the back button acts like system Back.
 */
package ru.ixrivel.music.pages.festival;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.ixrivel.music.R;

import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class StreamActivity extends AppCompatActivity {

    public AppCompatImageView backButton;
    public static final StreamLauncher launcher = new StreamLauncher();

    public static final class StreamLauncher {


        public StreamLauncher() {
        }

        /**
         * Stores the festival id under the "id" key that getStreamId reads back.
         */
        public final Intent createIntent(Activity activity, Integer id) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, StreamActivity.class);
            intent.putExtra("id", id);
            return intent;
        }
    }

    public final int getStreamId() {
        // A missing or null id reads as 0, and the stream URL is then built with 0.
        return getIntent().getIntExtra("id", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream);
        View backView = findViewById(R.id.ivBack);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.ivBack)");
        backButton = (AppCompatImageView) backView;
        backButton.setOnClickListener(this::onBackClicked);
        // JavaScript, DOM storage and zoom are enabled for the stream page, and all settings are
        // applied before any URL is loaded so the first page uses them. The page loaded afterwards
        // is the stream resource text followed by the id and "/stream"; for example, id 42 gives
        // the resource text plus "42/stream".
        WebSettings settings = ((WebView) findCachedView(ViewIds.webView)).getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(-1);
        // This string is sent as the User-Agent of every request this WebView makes.
        settings.setUserAgentString("BeelineMusicAndroid");
        ((WebView) findCachedView(ViewIds.webView)).setWebChromeClient(new WebChromeClient());
        ((WebView) findCachedView(ViewIds.webView)).setWebViewClient(new LocalWebViewClient());
        ((WebView) findCachedView(ViewIds.webView)).loadUrl(this.getString(R.string.festival_stream_url) + this.getStreamId() + "/stream");
    }

    private void onBackClicked(View view) {
        this.onBackPressed();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Uses the same caching as the fragment's lookup but searches the activity's content. Misses
     * are not cached and return null.
     */
    public View findCachedView(int id) {
        Integer key = id;
        Map<Integer, View> viewCache = this.viewCache;
        View result = viewCache.get(key);
        if (result == null) {
            result = this.findViewById(id);
            if (result == null) {
                return null;
            }
            this.viewCache.put(key, result);
        }

        return result;
    }
}
