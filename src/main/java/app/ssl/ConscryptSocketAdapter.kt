/*
 * Applies ALPN and session tickets through Conscrypt's static helpers, and only for sockets
 * Conscrypt recognizes as its own. isAvailable reflects whether Conscrypt support is present.
 */
package app.ssl

import app.diagnostics.toProtocolNames
import app.platform.ConscryptSupport
import okhttp3.Protocol
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean = org.conscrypt.Conscrypt.isConscrypt(sslSocket)

  override fun setProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Any other socket is left untouched, with no error.
    if (isSupported(sslSocket)) {
      org.conscrypt.Conscrypt.setUseSessionTickets(sslSocket, true)
      org.conscrypt.Conscrypt.setApplicationProtocols(
        sslSocket,
        protocols
          .toProtocolNames()
          .toTypedArray(),
      )
    }
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    when {
      // Conscrypt's value is returned as is, without the empty-to-null mapping the other adapters
      // apply.
      isSupported(sslSocket) -> org.conscrypt.Conscrypt.getApplicationProtocol(sslSocket)
      else -> null
    }

  override fun isAvailable(): Boolean = ConscryptSupport.isSupported

  companion object {
    val factory = ConscryptSocketAdapterFactory()
  }
}
