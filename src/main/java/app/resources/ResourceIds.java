/*
 * Holds one eighteen-element array of attribute ids, filled once in a static initializer. The
 * array reference is final, but its elements can still be changed.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] attrs;
    
    static {
        attrs = new int[] { 2130969659, 2130969660, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969689, 2130969702, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969714 };
    }
}
