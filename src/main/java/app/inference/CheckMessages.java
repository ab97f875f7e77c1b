/*
 * Builds the text of a failed position check: a negative index gets the "must not be negative"
 * message, and any other index is reported as past the size.
 */
package app.inference;

/** Messages of the index checks. */
public final class CheckMessages {
    private CheckMessages() {
    }

    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        // The negative index is checked first, so index -1 with size -2 still returns a message. A
        // negative size with a valid index throws instead; index 5 with size 3 gives "desc (5)
        // must not be greater than size (3)".
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
