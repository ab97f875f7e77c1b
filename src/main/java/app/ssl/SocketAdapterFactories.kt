/*
 * Each factory decides whether a TLS socket belongs to its provider, then hands out that
 * provider's socket adapter.
 */
package app.ssl

import app.platform.BouncyCastleSupport
import app.platform.ConscryptSupport
import javax.net.ssl.SSLSocket

/** Makes the BouncyCastle adapter for BouncyCastle's sockets. */
class BouncyCastleSocketAdapterFactory {
    /**
     * The provider check runs first, so the socket is tested against BCSSLSocket only once
     * BouncyCastle is known to be present.
     */
    fun matchesSocket(sslSocket: SSLSocket): Boolean =
        BouncyCastleSupport.isSupported() && sslSocket is org.bouncycastle.jsse.BCSSLSocket

    fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
}

/** Makes the Conscrypt adapter for Conscrypt's sockets. */
class ConscryptSocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptSupport.isSupported && org.conscrypt.Conscrypt.isConscrypt(sslSocket)

    fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
}
