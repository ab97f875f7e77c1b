/*
 * Unchecked exception that carries only a message.
 */
package app.inject;

public final class FragmentLookupException extends RuntimeException {

    public FragmentLookupException(String message) {
        super(message);
    }
}
