/*
 * HTTPS connection wrapper around a ts1 delegate built from a URL, an OkHttpClient and an optional
 * xb3 proxy. The TLS setters replace delegate.a with a copy rebuilt through newBuilder, and the
 * getters read from delegate.a, so a change applies to whatever reads delegate.a afterwards.
 */
package unnamed;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Handshake;
import okhttp3.OkHttpClient;

public final class SecureHttpConnection extends i10 {
    public final ts1 delegate;

    public SecureHttpConnection(ts1 delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public SecureHttpConnection(URL url, OkHttpClient client) {
        this(new ts1(url, client));
    }

    public SecureHttpConnection(URL url, OkHttpClient client, xb3 proxy) {
        this(new ts1(url, client, proxy));
    }

    @Override
    public void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        delegate.a = delegate.a.newBuilder().hostnameVerifier(hostnameVerifier).build();
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory socketFactory) {
        // Null is rejected here, before any builder is made.
        if (socketFactory == null) {
            throw new IllegalArgumentException("sslSocketFactory == null");
        }
        delegate.a = delegate.a.newBuilder().sslSocketFactory(socketFactory).build();
    }

    @Override
    public Handshake a() {
        // Throws until delegate.e has been set; only after that is delegate.o returned.
        if (delegate.e == null) {
            throw new IllegalStateException("Connection has not yet been established");
        }
        return delegate.o;
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return delegate.a.hostnameVerifier();
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return delegate.a.sslSocketFactory();
    }
}
