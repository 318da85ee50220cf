/*
 * Configures TLS on Android through the platform SSLSockets and SSLParameters APIs. create()
 * returns an instance only when the SDK level is 29 or higher and the Conscrypt SSLParametersImpl
 * class can be loaded; otherwise it returns null. configureTlsExtensions enables session tickets
 * and sets the ALPN protocol names on a socket, and getSelectedProtocol reads back the protocol
 * the socket chose.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@SuppressLint("NewApi")
public class ConscryptSocketAdapter extends AndroidPlatform {
    public ConscryptSocketAdapter(Class<?> sslParametersClass) {
        // Only the SSL parameters class is supplied; the other four superclass constructor
        // arguments are passed as null.
        super(sslParametersClass, null, null, null, null);
    }

    public static Platform create() {
        try {
            // A missing Conscrypt class on a new enough SDK also yields null, through the catch
            // below, rather than throwing.
            return AndroidPlatform.getSdkInt() >= 29
                    ? new ConscryptSocketAdapter(
                    Class.forName("com.android.org.conscrypt.SSLParametersImpl"))
                    : null;
        } catch (ClassNotFoundException cnfe) {
            return null;
        }
    }

    @SuppressLint("NewApi")
    public final void enableSessionTickets(SSLSocket socket) {
        // Sockets that SSLSockets does not support are left unchanged instead of being passed to
        // setUseSessionTickets.
        if (SSLSockets.isSupportedSocket(socket)) {
            SSLSockets.setUseSessionTickets(socket, true);
        }
    }

    @SuppressLint("NewApi")
    @IgnoreJRERequirement
    @Override
    public void configureTlsExtensions(
            SSLSocket sslSocket,
            String hostname,
            List<Protocol> protocols
    ) throws IOException {
        try {
            enableSessionTickets(sslSocket);
            // The parameters are edited and then handed back with setSSLParameters, because
            // editing the returned object alone is not what configures the socket.
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            sslParameters.setApplicationProtocols(
                    Platform.alpnProtocolNames(protocols).toArray(new String[0])
            );
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from any of the calls above is rethrown as IOException,
            // with the original kept as the cause.
            throw new IOException("Android internal error", e);
        }
    }

    @IgnoreJRERequirement
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // empty string is considered absent
        return protocol != null && !protocol.isEmpty() ? protocol : null;
    }
}
