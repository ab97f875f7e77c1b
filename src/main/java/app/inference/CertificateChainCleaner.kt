package app.inference

import java.security.cert.Certificate

/** Turns the certificates a server presented into the trusted chain for the host. */
abstract class CertificateChainCleaner {
    abstract fun clean(hostname: String, chain: List<Certificate>): List<Certificate>
}
