package app.inference

// Forwards to kotlin.text's hexToByteArray.
object HexUtils {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun hexToBytes(text: String): ByteArray = text.hexToByteArray()
}
