/*
 * Reduces a server certificate chain to the chain the platform verifies for the hostname, using
 * X509TrustManagerExtensions.checkServerTrusted. A rejected chain surfaces as
 * SSLPeerUnverifiedException, and equality is tied to the identity of the wrapped trust manager.
 */
package app.ssl

import android.net.http.X509TrustManagerExtensions
import app.inference.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustManagerChainCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
  override fun clean(
    hostname: String,
    chain: List<Certificate>,
  ): List<Certificate> {
    // The cast is unchecked, so it holds only when every element is an X509Certificate.
    @Suppress("UNCHECKED_CAST")
    val x509Certificates = (chain as List<X509Certificate>).toTypedArray()

    try {
      // The returned list is the verified chain, with "RSA" passed as the auth type.
      return trustManagerExtensions.checkServerTrusted(x509Certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
      // The certificate failure is rethrown as a peer-verification failure that keeps the original
      // message and cause.
      val sslPeerUnverifiedException = SSLPeerUnverifiedException(ce.message)
      sslPeerUnverifiedException.initCause(ce)
      throw sslPeerUnverifiedException
    }
  }

  /**
   * Two cleaners are equal only when they wrap the very same trust manager instance, and hashCode
   * uses that instance's identity hash to match.
   */
  override fun equals(other: Any?): Boolean = other is TrustManagerChainCleaner && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
