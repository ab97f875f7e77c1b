/*
 * Applies ALPN through Bouncy Castle's BCSSLSocket parameters, and reports the negotiated protocol
 * for sockets of that type. isAvailable reflects whether Bouncy Castle support is present.
 */
package app.ssl

import app.diagnostics.toProtocolNames
import app.platform.BouncyCastleSupport
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  override fun setProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Sockets of any other type are left unchanged.
    if (isSupported(sslSocket)) {
      val bcSslSocket = sslSocket as BCSSLSocket
      val sslParameters = bcSslSocket.parameters
      sslParameters.applicationProtocols =
        protocols
          .toProtocolNames()
          .toTypedArray()
      // Writing the edited parameters back is what applies the protocol list to the socket.
      bcSslSocket.parameters = sslParameters
    }
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Unlike setProtocols, this casts without checking, so a non-BC socket throws
    // ClassCastException.
    val alpnResult = (sslSocket as BCSSLSocket).applicationProtocol

    return when {
      // Null and empty results both mean nothing was negotiated.
      alpnResult == null || alpnResult == "" -> null
      else -> alpnResult
    }
  }

  override fun isAvailable(): Boolean = BouncyCastleSupport.isSupported()

  companion object {
    val factory = BouncyCastleSocketAdapterFactory()
  }
}
