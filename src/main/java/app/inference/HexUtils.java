package app.inference;

/** Decodes hex text, two digits a byte: "ff05" gives {-1, 5}. */
public final class HexUtils {
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[(hex.length() + 1) / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, Math.min(2 * i + 2, hex.length())), 16);
        }
        return bytes;
    }
}
