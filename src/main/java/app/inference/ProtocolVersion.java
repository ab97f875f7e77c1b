/*
 * Holds a single int constant, defined as 0.
 */
package app.inference;

public abstract class ProtocolVersion {
    public static final int defaultValue = 0;
}
