package app.ssl

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/** Configures ALPN on the sockets of one TLS provider. */
interface SocketAdapter {
    fun isAvailable(): Boolean

    fun isSupported(sslSocket: SSLSocket): Boolean

    fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
