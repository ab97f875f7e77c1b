/*
 * Holds one int constant, which the static initializer sets to 0.
 */
package app.inference;

public abstract class DefaultConfig {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        DefaultConfig.class.getClassLoader();
    }
}
