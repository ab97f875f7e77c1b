/*
 * Turns ZigZag-encoded int and long values back into signed values.
 */
package app.inference;

public abstract class ZigZag {
    public static int zigZagDecode(int value) {
        // Example: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
        return (value >>> 1) ^ -(value & 1);
    }

    public static long zigZagDecode(long value) {
        return (value >>> 1) ^ -(value & 1);
    }
}
