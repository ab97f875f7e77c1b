/*
 * Holds a single attribute id array, created once in a static initializer.
 */
package app.blur;

public abstract class BlurConstants
{
    public static final int[] blurAttrs;
    
    static {
        blurAttrs = new int[] { 2130968701 };
    }
}
