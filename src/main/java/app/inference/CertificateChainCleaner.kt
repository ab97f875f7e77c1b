package app.inference

import java.security.cert.Certificate

/** OkHttp's certificate chain cleaner, taking the host name first. */
abstract class CertificateChainCleaner : okhttp3.internal.tls.CertificateChainCleaner() {
    abstract fun clean(hostname: String, chain: List<Certificate>): List<Certificate>

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = clean(hostname, chain)
}
