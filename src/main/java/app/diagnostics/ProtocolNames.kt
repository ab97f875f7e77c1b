package app.diagnostics

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/** The ALPN names of the protocols, HTTP/1.0 left out (OkHttp's Platform.alpnProtocolNames). */
fun List<Protocol>.toProtocolNames(): List<String> = Platform.alpnProtocolNames(this)
