package backend;

import java.security.SecureRandom;

/**
 * The backend's side of the cipher that the native library data-core gives the app
 * (stubs/native/data-core.c): XTEA (32 cycles) in CTR mode with the same fixed 128-bit key; an
 * 8-byte nonce comes first in every ciphertext.
 */
public final class Cipher {
    private static final int[] KEY = {0x6b3f1a27, 0x0d9c4e51, 0xa2e87f13, 0x5c60b9d4};
    private static final SecureRandom RANDOM = new SecureRandom();

    private Cipher() {
    }

    public static byte[] encrypt(byte[] data) {
        byte[] out = new byte[data.length + 8];
        long nonce = RANDOM.nextLong();
        for (int j = 0; j < 8; j++) {
            out[j] = (byte) (nonce >>> (56 - 8 * j));
        }
        System.arraycopy(data, 0, out, 8, data.length);
        ctr(nonce, out, 8);
        return out;
    }

    public static byte[] decrypt(byte[] data) {
        if (data.length < 8) {
            throw new IllegalArgumentException("ciphertext without nonce");
        }
        long nonce = 0;
        for (int j = 0; j < 8; j++) {
            nonce = (nonce << 8) | (data[j] & 0xff);
        }
        byte[] out = data.clone();
        ctr(nonce, out, 8);
        return java.util.Arrays.copyOfRange(out, 8, out.length);
    }

    /** XORs buf from offset on with the keystream of the blocks nonce, nonce + 1, ... */
    private static void ctr(long nonce, byte[] buf, int offset) {
        for (int i = 0; offset + i < buf.length; i += 8) {
            long c = nonce + i / 8;
            int v0 = (int) (c >>> 32);
            int v1 = (int) c;
            int sum = 0;
            for (int r = 0; r < 32; r++) {
                v0 += (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + KEY[sum & 3]);
                sum += 0x9E3779B9;
                v1 += (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + KEY[(sum >>> 11) & 3]);
            }
            for (int j = 0; j < 8 && offset + i + j < buf.length; j++) {
                buf[offset + i + j] ^= (byte) ((j < 4 ? v0 : v1) >>> (24 - 8 * (j % 4)));
            }
        }
    }
}
