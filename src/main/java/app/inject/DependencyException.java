/*
 * Unchecked exception for dependency failures, with or without an underlying cause.
 */
package app.inject;

public final class DependencyException extends RuntimeException {

    public DependencyException(String message) {
        super(message);
    }

    public DependencyException(String message, Throwable cause) {
        super(message, cause);
    }
}
