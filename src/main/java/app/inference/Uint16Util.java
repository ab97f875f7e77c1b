/*
 * Wraps any int into the range 0 to 65535, modulo 65536.
 */
package app.inference;

public abstract class Uint16Util {
    public static int toUnsignedShort(int i) {
        int uShort = i % 65536;
        if (uShort >= 0) {
            return uShort;
        }
        // Java's % keeps the dividend's sign: -1 % 65536 is -1, and adding 65536 gives 65535.
        return uShort + 65536;
    }
}
