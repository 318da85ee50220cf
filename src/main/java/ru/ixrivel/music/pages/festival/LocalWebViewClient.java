/*
 * Keeps link navigation inside the WebView by loading each requested URL in place and always
 * claiming the navigation; a null URL or view just cancels it.
 */
package ru.ixrivel.music.pages.festival;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LocalWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view,  String url) {
        if (url != null && view != null) {
            view.loadUrl(url);
        }

        return true;
    }
}
