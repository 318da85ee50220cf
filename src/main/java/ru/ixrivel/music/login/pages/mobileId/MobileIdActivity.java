/*
 * Hosts a WebView that runs the mobile-ID login page and watches its navigations for the app's
 * callback URL. onCreate configures the WebView and installs a client whose two
 * shouldOverrideUrlLoading overloads both go through handleUrl. A matching URL passes through
 * onRedirect to handleCallbackUrl, which posts a success or error ScreenAction on EventBus2 and
 * then finishes the activity. Views are found once through findCachedView and kept in the views
 * map for later calls, and the progress bar is hidden whenever a page finishes loading.
 */
package ru.ixrivel.music.login.pages.mobileId;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AndroidExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventBus2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenAction;
import unnamed.StringsKt;
import unnamed.ViewIds;

/**
 * Страница мобильнной авторизации
 */
public final class MobileIdActivity extends AppCompatActivity {
    static {
        // Runs once, when the class is first loaded; the Companion instance it creates is not
        // kept.
        new Companion(null);
    }

    /**
     * Views keyed by resource id, filled on demand by findCachedView and never cleared here, so
     * entries live as long as the activity.
     */
    public Map<Integer, View> views = new LinkedHashMap();

    /**
     * Static bridge that lets the anonymous WebViewClient reach handleCallbackUrl on the outer
     * activity.
     */
    public static final void onRedirect(MobileIdActivity this$0, String url) {
        this$0.handleCallbackUrl(url);
    }


    /**
     * Обрабатываем callbackUrl
     */
    public final void handleCallbackUrl(String callbackUrl) {
        // An exception from parsing or from the first post lands in the catch, which posts a
        // generic error instead.
        try {
            Uri uri = Uri.parse(callbackUrl);
            String sid = uri.getQueryParameter("sid");
            // A callback with query sid=abc posts MobileIDSuccess("abc"); a missing sid, or one
            // that is empty or only spaces, takes the error branch.
            if (sid != null && !StringsKt.isBlank(sid)) {
                EventBus2.INSTANCE.post(new ScreenAction.MobileIDSuccess(sid));
            } else {
                String message = uri.getQueryParameter("message");

                // The message query parameter is passed through as is, and the fixed error text is
                // used only when it is absent.
                EventBus2.INSTANCE.post(new ScreenAction.MobileIDError(message == null ? "Ошибка" : message));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            EventBus2.INSTANCE.post(new ScreenAction.MobileIDError("Ошибка"));
        }
        // Reached after every branch, including the catch, so the activity closes once the
        // callback is handled, whether or not it succeeded.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.ixrivel.music.login.R.layout.activity_mobile_id);
        // The layout must contain ViewIds.webView; findCachedView returns null otherwise, and the
        // cast and getSettings call then fail.
        WebSettings webSettings = ((WebView) findCachedView(ViewIds.webView)).getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "webView.settings");

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Replaces the whole user-agent string with this fixed value rather than appending to the
        // default one.
        webSettings.setUserAgentString("BeelineMusicAndroid");

        ((WebView) findCachedView(ViewIds.webView)).setWebChromeClient(new WebChromeClient());
        ((WebView) findCachedView(ViewIds.webView)).setWebViewClient(new WebViewClient() {

            /**
             * Обрабатываем URL
             * @return флаг если перешли по нужной ссылке
             */
            public final boolean handleUrl(String url) {
                // Only URLs that StringsKt.t accepts against the callback prefix are intercepted;
                // returning true stops the WebView from loading them itself, while every other URL
                // returns false and loads normally.
                if (StringsKt.t(url, "beelinemusic://mobileid", false, 2, null)) {
                    MobileIdActivity.onRedirect(MobileIdActivity.this, url);
                    return true;
                }
                return false;
            }

            @Override
            @TargetApi(24)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                String uri = request.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "request.url.toString()");
                // Short-circuits, so the superclass decides only when handleUrl returned false.
                return handleUrl(uri) || super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                return handleUrl(url) || super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(view, url);
                // Hidden on every finished page, including intermediate ones, and nothing in this
                // class shows it again.
                ProgressBar progress = (ProgressBar) MobileIdActivity.this.findCachedView(ViewIds.progress);
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                AndroidExtensionsKt.hide(progress);
            }
        });
    }

    /**
     * The first lookup of an id goes to findViewById and only a non-null result is stored, so a
     * miss is retried on the next call.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.views;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
