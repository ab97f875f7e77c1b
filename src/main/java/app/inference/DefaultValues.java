/*
 * Holds one shared integer constant whose value is zero.
 */
package app.inference;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
