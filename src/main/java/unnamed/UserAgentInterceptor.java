/*
 * OkHttp interceptor that adds a user agent, the current language and a fixed partner header to
 * every request before passing it on. The user agent joins the platform's http.agent property with
 * the app name, version and version code given at construction. The language is fetched from
 * LanguageProvider on each request, so a change applies from the next request.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final String appName;
    public final LanguageProvider languageProvider;
    public final String version;
    public final int versionCode;

    public UserAgentInterceptor(String appName, String version, int versionCode, LanguageProvider languageProvider) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
        this.appName = appName;
        this.version = version;
        this.versionCode = versionCode;
        this.languageProvider = languageProvider;
    }

    public final String getAcceptLanguage() {
        return this.languageProvider.getLanguage();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        StringBuilder stringBuilder = new StringBuilder();
        // If the property is unset, StringBuilder appends the text "null". Example: agent X, name
        // app, version 1.0 and code 5 give "X app 1.0(5)".
        stringBuilder.append(System.getProperty("http.agent"));
        stringBuilder.append(' ');
        stringBuilder.append(this.appName);
        stringBuilder.append(' ');
        stringBuilder.append(this.version);
        stringBuilder.append('(');
        stringBuilder.append(this.versionCode);
        stringBuilder.append(')');
        String userAgent = stringBuilder.toString();
        // addHeader appends rather than replaces, so a User-Agent or Accept-Language already set
        // on the request is kept alongside the new value.
        Request build = chain.request().newBuilder().url(chain.request().url()).addHeader("User-Agent", userAgent).addHeader("Accept-Language", getAcceptLanguage()).addHeader("x-partner", "Zed").build();
        Response proceed = chain.proceed(build);
        Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(request)");
        return proceed;
    }
}
