/*
 * Presents a plain HttpURLConnection through the HttpsURLConnection API. Request setup, headers,
 * streams, timeouts and response queries forward to the wrapped connection. The TLS queries
 * (cipher suite, local and server certificates, principals) are answered from an okhttp Handshake
 * that each call fetches afresh from the subclass's getHandshake. When that returns null, those
 * TLS queries give null rather than failing. Apart from the inherited connected flag, which
 * connect also sets, the overrides read and write only the wrapped connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Handshake;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * An {@link HttpsURLConnection} that delegates to an {@link HttpURLConnection}.
 */
@SuppressWarnings("deprecation")
public abstract class HttpsConnectionWrapper extends HttpsURLConnection {

    /**
     * Holds the request and response state; getURL below reads from here rather than from the
     * inherited URL field.
     */
    public final HttpURLConnection connection;

    public HttpsConnectionWrapper(HttpURLConnection connection) {
        // The superclass needs a URL, so it is taken from the wrapped connection before the field
        // is assigned.
        super(connection.getURL());
        this.connection = connection;
    }

    @Override
    public void addRequestProperty(String s, String s1) {
        // Header writes and reads all go to the wrapped connection, not to the inherited
        // request-property storage.
        connection.addRequestProperty(s, s1);
    }

    @Override
    public void connect() throws IOException {
        // Sets the inherited connected flag as well, so code that checks this wrapper's flag sees
        // it as connected.
        connected = true;
        connection.connect();
    }

    @Override
    public void disconnect() {
        // Only the wrapped connection is disconnected; the inherited connected flag set in connect
        // stays as it is.
        connection.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return connection.getAllowUserInteraction();
    }

    @Override
    public String getCipherSuite() {
        // Uses the Java standard name of the negotiated suite; null when no handshake is
        // available.
        Handshake handshake = getHandshake();
        return handshake != null ? handshake.cipherSuite().javaName() : null;
    }

    @Override
    public int getConnectTimeout() {
        return connection.getConnectTimeout();
    }

    @Override
    public Object getContent() throws IOException {
        return connection.getContent();
    }

    @Override
    public String getContentEncoding() {
        return connection.getContentEncoding();
    }

    @Override
    public int getContentLength() {
        return connection.getContentLength();
    }

    @SuppressWarnings("BadAccessorMethodSignature")
    @IgnoreJRERequirement
    @Override
    public long getContentLengthLong() {
        // Annotated so the animal-sniffer API signature check skips this method.
        return connection.getContentLengthLong();
    }

    @Override
    public String getContentType() {
        return connection.getContentType();
    }

    @Override
    public long getDate() {
        return connection.getDate();
    }

    @Override
    public boolean getDefaultUseCaches() {
        return connection.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return connection.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return connection.getDoOutput();
    }

    @Override
    public InputStream getErrorStream() {
        return connection.getErrorStream();
    }

    @Override
    public long getExpiration() {
        return connection.getExpiration();
    }

    @Override
    public String getHeaderField(int n) {
        return connection.getHeaderField(n);
    }

    @Override
    public long getHeaderFieldDate(String s, long l) {
        return connection.getHeaderFieldDate(s, l);
    }

    @Override
    public int getHeaderFieldInt(String s, int i) {
        return connection.getHeaderFieldInt(s, i);
    }

    @Override
    public String getHeaderFieldKey(int n) {
        return connection.getHeaderFieldKey(n);
    }

    @IgnoreJRERequirement
    @Override
    public long getHeaderFieldLong(String s, long l) {
        // Same signature-check exemption as getContentLengthLong.
        return connection.getHeaderFieldLong(s, l);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return connection.getHeaderFields();
    }

    @Override
    public long getIfModifiedSince() {
        return connection.getIfModifiedSince();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return connection.getInstanceFollowRedirects();
    }

    @Override
    public long getLastModified() {
        return connection.getLastModified();
    }

    @Override
    public java.security.cert.Certificate[] getLocalCertificates() {
        Handshake handshake = getHandshake();
        // Returns the certificates this side sent in the handshake, copied into a fresh array;
        // both a missing handshake and an empty list yield null rather than an empty array.
        if (handshake == null) return null;

        List<Certificate> certificates = handshake.localCertificates();

        return !certificates.isEmpty()
                ? certificates.toArray(new java.security.cert.Certificate[certificates.size()])
                : null;
    }

    @Override
    public Principal getLocalPrincipal() {
        Handshake handshake = getHandshake();
        return handshake != null ? handshake.localPrincipal() : null;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return connection.getOutputStream();
    }

    @Override
    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        Handshake handshake = getHandshake();
        // With no handshake this returns null instead of throwing SSLPeerUnverifiedException.
        return handshake != null ? handshake.peerPrincipal() : null;
    }

    @Override
    public Permission getPermission() throws IOException {
        return connection.getPermission();
    }

    @Override
    public int getReadTimeout() {
        return connection.getReadTimeout();
    }

    @Override
    public String getRequestMethod() {
        return connection.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return connection.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String s) {
        return connection.getRequestProperty(s);
    }

    @Override
    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    @Override
    public String getResponseMessage() throws IOException {
        return connection.getResponseMessage();
    }

    @Override
    public java.security.cert.Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        Handshake handshake = getHandshake();
        // Peer certificates follow the same rule as getLocalCertificates: null for no handshake or
        // an empty list.
        if (handshake == null) return null;

        List<Certificate> certificates = handshake.peerCertificates();

        return !certificates.isEmpty()
                ? certificates.toArray(new java.security.cert.Certificate[certificates.size()])
                : null;
    }

    @Override
    public URL getURL() {
        // Read from the wrapped connection, not from the URL stored at construction.
        return connection.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return connection.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean b) {
        connection.setAllowUserInteraction(b);
    }

    @Override
    public void setChunkedStreamingMode(int i) {
        connection.setChunkedStreamingMode(i);
    }

    @Override
    public void setConnectTimeout(int n) {
        connection.setConnectTimeout(n);
    }

    @Override
    public void setDefaultUseCaches(boolean b) {
        connection.setDefaultUseCaches(b);
    }

    @Override
    public void setDoInput(boolean b) {
        connection.setDoInput(b);
    }

    @Override
    public void setDoOutput(boolean b) {
        connection.setDoOutput(b);
    }

    @SuppressWarnings("BadAccessorMethodSignature")
    @IgnoreJRERequirement
    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        // Long overload, exempt from the signature check like getContentLengthLong.
        connection.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setFixedLengthStreamingMode(int i) {
        connection.setFixedLengthStreamingMode(i);
    }

    @Override
    public void setIfModifiedSince(long n) {
        connection.setIfModifiedSince(n);
    }

    @Override
    public void setInstanceFollowRedirects(boolean b) {
        connection.setInstanceFollowRedirects(b);
    }

    @Override
    public void setReadTimeout(int n) {
        connection.setReadTimeout(n);
    }

    @Override
    public void setRequestMethod(String s) throws ProtocolException {
        connection.setRequestMethod(s);
    }

    @Override
    public void setRequestProperty(String s, String s1) {
        connection.setRequestProperty(s, s1);
    }

    @Override
    public void setUseCaches(boolean b) {
        connection.setUseCaches(b);
    }

    @Override
    public String toString() {
        // Delegates so the text shows the wrapped connection's description.
        return connection.toString();
    }

    @Override
    public boolean usingProxy() {
        return connection.usingProxy();
    }

    @Override
    public Object getContent(Class[] classes) throws IOException {
        return connection.getContent(classes);
    }

    @Override
    public String getHeaderField(String name) {
        return connection.getHeaderField(name);
    }

    // TLS handshake of the underlying connection, or null if there is none
    public abstract Handshake getHandshake();
}
