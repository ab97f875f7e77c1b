/*
 * Tests OkHttp's socket adapters for Bouncy Castle, Conscrypt and the API 28 platform, along with
 * TrustManagerChainCleaner, using fakes. ProtocolSocket reports a fixed negotiated protocol and
 * answers every other call with a fixed value. HostTrustManager records the arguments of the
 * host-aware check and rejects one host. Each adapter gets a socket it does or does not support,
 * which shows how it writes ALPN protocols, reads the selected one, and fails.
 */
package app.ssl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.http.X509TrustManagerExtensions;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** OkHttp's TLS socket adapters (ALPN protocols in and out) and the platform chain cleaner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketAdaptersTest {

    /** A plain TLS socket that reports the given negotiated protocol. */
    static final class ProtocolSocket extends SSLSocket {
        /**
         * May be null or empty; getApplicationProtocol returns it unchanged.
         */
        final String protocol;

        ProtocolSocket(String protocol) {
            this.protocol = protocol;
        }

        @Override public String getApplicationProtocol() { return protocol; }
        @Override public String[] getSupportedCipherSuites() { return new String[0]; }
        @Override public String[] getEnabledCipherSuites() { return new String[0]; }
        @Override public void setEnabledCipherSuites(String[] suites) { }
        @Override public String[] getSupportedProtocols() { return new String[0]; }
        @Override public String[] getEnabledProtocols() { return new String[0]; }
        @Override public void setEnabledProtocols(String[] protocols) { }
        /**
         * The other overrides ignore their arguments and return fixed values; only
         * getApplicationProtocol carries test data.
         */
        @Override public SSLSession getSession() { return null; }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void startHandshake() { }
        @Override public void setUseClientMode(boolean mode) { }
        @Override public boolean getUseClientMode() { return true; }
        @Override public void setNeedClientAuth(boolean need) { }
        @Override public boolean getNeedClientAuth() { return false; }
        @Override public void setWantClientAuth(boolean want) { }
        @Override public boolean getWantClientAuth() { return false; }
        @Override public void setEnableSessionCreation(boolean flag) { }
        @Override public boolean getEnableSessionCreation() { return true; }
    }

    /** A trust manager in the shape X509TrustManagerExtensions calls: the host-aware check answers with the chain to keep. */
    public static final class HostTrustManager implements X509TrustManager {
        /**
         * A fixed empty list; the cleaner test uses assertSame on it, so it checks that this very
         * list is returned.
         */
        public final List<X509Certificate> answer = List.of();
        public String authType;
        public String host;

        /**
         * Not part of X509TrustManager: X509TrustManagerExtensions calls a method with this
         * signature when the manager has one, and its returned list becomes the cleaned chain.
         */
        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host)
                throws CertificateException {
            this.authType = authType;
            this.host = host;
            // 'bad.example' is the only host rejected; it drives the cleaner's failure path.
            if (host.equals("bad.example")) {
                throw new CertificateException("untrusted");
            }
            return answer;
        }

        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { }
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test
    public void adaptersSetAndReadAlpnOnTheirOwnSockets() throws Exception {
        List<Protocol> protocols = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);

        // A real, unconnected Bouncy Castle TLS socket; only its parameters are read.
        SSLContext bouncyCastle = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider());
        bouncyCastle.init(null, null, null);
        BCSSLSocket bcSocket = (BCSSLSocket) bouncyCastle.getSocketFactory().createSocket();
        BouncyCastleSocketAdapter bcAdapter = new BouncyCastleSocketAdapter();
        assertTrue(bcAdapter.isSupported((SSLSocket) bcSocket));
        bcAdapter.setProtocols((SSLSocket) bcSocket, "host.example", protocols);
        // The protocols are written in the given order, under their wire names.
        assertArrayEquals(new String[] {"h2", "http/1.1"}, bcSocket.getParameters().getApplicationProtocols());
        // No handshake has run, so no protocol has been selected.
        assertNull(bcAdapter.getSelectedProtocol((SSLSocket) bcSocket));
        ProtocolSocket plain = new ProtocolSocket("h2");
        assertFalse(bcAdapter.isSupported(plain));
        // setProtocols on an unsupported socket returns without throwing, but getSelectedProtocol
        // on it throws ClassCastException.
        bcAdapter.setProtocols(plain, "host.example", protocols);
        assertThrows(ClassCastException.class, () -> bcAdapter.getSelectedProtocol(plain));

        ConscryptSocketAdapter conscrypt = new ConscryptSocketAdapter();
        assertFalse(conscrypt.isSupported(plain));
        // Conscrypt's adapter does not support the plain socket, yet setProtocols does not throw
        // on it and getSelectedProtocol answers null.
        conscrypt.setProtocols(plain, "host.example", protocols);
        assertNull(conscrypt.getSelectedProtocol(plain));

        Api28SocketAdapter platform = new Api28SocketAdapter();
        assertTrue(platform.isAvailable());
        // The API 28 adapter returns the socket's application protocol, with both empty and null
        // reported as null.
        assertEquals("h2", platform.getSelectedProtocol(plain));
        assertNull(platform.getSelectedProtocol(new ProtocolSocket("")));
        assertNull(platform.getSelectedProtocol(new ProtocolSocket(null)));
        // Setting protocols on the fake raises an IllegalArgumentException, which the adapter
        // wraps in an IOException with the message 'Android internal error'.
        IOException refused = assertThrows(IOException.class, () -> platform.setProtocols(plain, "host.example", protocols));
        assertEquals("Android internal error", refused.getMessage());
        assertTrue(refused.getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void theCleanerKeepsThePlatformsChainOrRejectsThePeer() throws Exception {
        HostTrustManager trustManager = new HostTrustManager();
        TrustManagerChainCleaner cleaner =
                new TrustManagerChainCleaner(trustManager, new X509TrustManagerExtensions(trustManager));
        // The cleaner returns the manager's answer list itself, and the check receives auth type
        // 'RSA' and the given host.
        assertSame(trustManager.answer, cleaner.clean("api.example", List.of()));
        assertEquals("RSA", trustManager.authType);
        assertEquals("api.example", trustManager.host);

        SSLPeerUnverifiedException rejected =
                assertThrows(SSLPeerUnverifiedException.class, () -> cleaner.clean("bad.example", List.of()));
        assertEquals("untrusted", rejected.getMessage());
        assertTrue(rejected.getCause() instanceof CertificateException);
    }
}
