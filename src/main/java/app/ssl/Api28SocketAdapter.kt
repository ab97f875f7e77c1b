/*
 * Sets up ALPN and session tickets for sockets through the platform SSLSockets API, available from
 * API 28. setProtocols writes the protocol names into the socket's SSL parameters, and
 * getSelectedProtocol reads back what the handshake negotiated.
 */
package app.ssl

import android.net.ssl.SSLSockets
import android.os.Build
import app.compat.SdkCheck
import app.diagnostics.toProtocolNames
import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket

class Api28SocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

  override fun setProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)

      val sslParameters = sslSocket.sslParameters

      sslParameters.applicationProtocols =
        protocols
          .toProtocolNames()
          .toTypedArray()

      // The parameters object is edited locally, so it must be assigned back for the protocols to
      // apply.
      sslSocket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // The platform's IllegalArgumentException is rethrown as IOException so callers handling
      // connection I/O failures catch it.
      throw IOException("Android internal error", iae)
    }
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val alpnResult = sslSocket.applicationProtocol

    return when {
      // An empty or null result means no protocol was negotiated, and both map to null.
      alpnResult == null || alpnResult == "" -> null
      else -> alpnResult
    }
  }

  override fun isAvailable(): Boolean = api28Check.isSupported()

  companion object {
    // isAvailable delegates to this shared check, built for API level P.
    val api28Check = SdkCheck(Build.VERSION_CODES.P, 0)
  }
}
